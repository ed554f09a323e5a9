/*
 * Checks what AppBuildScript configures, each test evaluating the script on a fresh folder named
 * app. The tests cover the android extension's values, each configuration's dependency coordinates
 * in declaration order, the reasons on the kotlin-stdlib constraints, and the failure when the
 * plugin is missing. Expected values are compared as strings built by
 * RunAppBuildScript.coordinates, the same format that main prints.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import groovy.lang.MissingMethodException;

import org.gradle.api.JavaVersion;
import org.gradle.api.Project;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.artifacts.DependencyConstraint;
import org.gradle.testfixtures.ProjectBuilder;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class AppBuildScriptTest {
  
  /**
   * JUnit creates a new temporary folder for each test and deletes it afterwards, so no project
   * directory or build output is shared between tests.
   */
  @Rule
  public TemporaryFolder folder = new TemporaryFolder();
  
  @Test
  public void androidBlockConfiguresTheModule() throws Exception {
    File dir = folder.newFolder("app");
    Project project = RunAppBuildScript.evaluate(dir);
    AndroidPlugin.AndroidExtension android = project.getExtensions().getByType(AndroidPlugin.AndroidExtension.class);
    assertEquals("com.example.ng", android.getNamespace());
    assertEquals(Integer.valueOf(33), android.getCompileSdk());
    AndroidPlugin.DefaultConfig defaultConfig = android.getDefaultConfig();
    assertEquals("com.example.ng", defaultConfig.getApplicationId());
    assertEquals(Integer.valueOf(24), defaultConfig.getMinSdk());
    assertEquals(Integer.valueOf(33), defaultConfig.getTargetSdk());
    assertEquals(Integer.valueOf(1), defaultConfig.getVersionCode());
    assertEquals("1.0", defaultConfig.getVersionName());
    assertEquals("androidx.test.runner.AndroidJUnitRunner", defaultConfig.getTestInstrumentationRunner());
    assertEquals(Boolean.TRUE, android.getBuildFeatures().getViewBinding());
    // Only release is expected, because the stub plugin's build type container starts empty and
    // the script adds only release.
    assertEquals(Arrays.asList("release"), new ArrayList<>(android.getBuildTypes().getNames()));
    AndroidPlugin.BuildType release = android.getBuildTypes().getByName("release");
    assertFalse(release.isMinifyEnabled());
    // The default ProGuard file is resolved under the build directory of the project folder, while
    // the plain path is resolved against the project folder itself. Both are expected in the order
    // the script passes them to proguardFiles.
    assertEquals(Arrays.asList(new File(dir, "build/proguard-android-optimize.txt"), new File(dir, "proguard-rules.pro")),
        new ArrayList<>(release.getProguardFiles().getFiles()));
    assertEquals(JavaVersion.VERSION_1_8, android.getCompileOptions().getSourceCompatibility());
    assertEquals(JavaVersion.VERSION_1_8, android.getCompileOptions().getTargetCompatibility());
    assertEquals("1.8", android.getKotlinOptions().getJvmTarget());
  }
  
  @Test
  public void dependenciesBlockDeclaresEachConfiguration() throws Exception {
    Project project = RunAppBuildScript.evaluate(folder.newFolder("app"));
    assertEquals(Arrays.asList("junit:junit:4.13.2"), declared(project, "testImplementation"));
    assertEquals(Arrays.asList("androidx.test.ext:junit:1.1.3", "androidx.test.espresso:espresso-core:3.4.0"),
        declared(project, "androidTestImplementation"));
    assertEquals(Arrays.asList("androidx.room:room-compiler:2.4.3"), declared(project, "kapt"));
    assertEquals(Arrays.asList("android.arch.persistence.room:compiler:1.1.1"), declared(project, "annotationProcessor"));
    // List equality makes the order significant, so this relies on the dependency set keeping
    // declaration order. The Firebase libraries after the BOM have no version, so coordinates
    // prints them with only group and name.
    assertEquals(Arrays.asList("com.google.maps.android:android-maps-utils:0.6.2", "androidx.core:core-ktx:1.9.0",
        "androidx.appcompat:appcompat:1.5.1", "com.google.android.material:material:1.6.1",
        "androidx.constraintlayout:constraintlayout:2.1.4", "com.google.android.gms:play-services-maps:18.0.2",
        "androidx.navigation:navigation-fragment-ktx:2.6.0", "androidx.navigation:navigation-ui-ktx:2.6.0",
        "androidx.room:room-ktx:2.4.3", "androidx.lifecycle:lifecycle-livedata-ktx:2.5.1",
        "androidx.lifecycle:lifecycle-viewmodel-ktx:2.5.1", "androidx.activity:activity-ktx:1.6.0",
        "androidx.fragment:fragment-ktx:1.5.3", "androidx.room:room-runtime:2.4.3",
        "com.google.firebase:firebase-bom:32.1.0", "com.google.firebase:firebase-analytics-ktx",
        "com.google.firebase:firebase-auth-ktx", "com.google.firebase:firebase-firestore-ktx",
        "com.google.android.gms:play-services-location:21.0.1"), declared(project, "implementation"));
    for (Dependency dependency : project.getConfigurations().getByName("implementation").getDependencies()) {
      // The dependency name is the failure message, so a failing entry is named. Exactly
      // firebase-bom must be a platform, and every other implementation dependency must not be.
      assertEquals(dependency.getName(), dependency.getName().equals("firebase-bom"), RunAppBuildScript.isPlatform(dependency));
    }
  }
  
  @Test
  public void constraintsBlockDeclaresKotlinStdlibConstraintsWithReasons() throws Exception {
    Project project = RunAppBuildScript.evaluate(folder.newFolder("app"));
    List<String> constraints = new ArrayList<>();
    for (DependencyConstraint constraint : project.getConfigurations().getByName("implementation").getDependencyConstraints()) {
      constraints.add(RunAppBuildScript.coordinates(constraint.getGroup(), constraint.getName(), constraint.getVersion())
          + " because " + constraint.getReason());
    }
    // Each expected string is the coordinates plus " because " plus the reason, the same format
    // that main prints for constraints.
    assertEquals(Arrays.asList(
        "org.jetbrains.kotlin:kotlin-stdlib-jdk7:1.8.0 because kotlin-stdlib-jdk7 is now a part of kotlin-stdlib",
        "org.jetbrains.kotlin:kotlin-stdlib-jdk8:1.8.0 because kotlin-stdlib-jdk8 is now a part of kotlin-stdlib"), constraints);
  }
  
  @Test
  public void scriptFailsWithoutTheAndroidExtension() throws Exception {
    // The project is built directly rather than through evaluate, which would apply the plugin.
    // Without the plugin there is no android extension, so the script's android call cannot be
    // resolved and Groovy throws MissingMethodException.
    Project project = ProjectBuilder.builder().withProjectDir(folder.newFolder("app")).build();
    MissingMethodException failure = assertThrows(MissingMethodException.class, () -> RunAppBuildScript.run(project));
    // Expecting "android" rather than a configuration name such as implementation means the
    // android block must be reached before any dependency declaration.
    assertEquals("android", failure.getMethod());
  }
  
  /**
   * Returns the coordinates in the order of the configuration's dependency set. getByName throws
   * if the script or plugin did not create the named configuration.
   */
  private static List<String> declared(Project project, String configuration) {
    List<String> result = new ArrayList<>();
    for (Dependency dependency : project.getConfigurations().getByName(configuration).getDependencies()) {
      result.add(RunAppBuildScript.coordinates(dependency.getGroup(), dependency.getName(), dependency.getVersion()));
    }
    return result;
  }
}
