/*
 * Builds a Gradle project in a given directory, applies AndroidPlugin so the android extension and
 * the dependency configurations exist, then runs AppBuildScript against that project. main prints
 * the configured android values, then every configuration with its dependencies and constraints.
 * The tests call evaluate, run, coordinates and isPlatform directly, so the printed output and the
 * test assertions share one formatting of coordinates.
 */
import java.io.File;

import org.gradle.api.Project;
import org.gradle.api.artifacts.Configuration;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.artifacts.DependencyConstraint;
import org.gradle.api.artifacts.ModuleDependency;
import org.gradle.api.attributes.Category;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.testfixtures.ProjectBuilder;

/**
 * Does the host's part: makes a Gradle project in the directory given as the first argument,
 * applies the Android plugin stand-in, runs AppBuildScript on it and prints what it configured.
 */
public class RunAppBuildScript {
  
  /**
   * The plugin must be applied before run, because the script's android block and dependency calls
   * need the extension and configurations that AndroidPlugin.apply creates.
   */
  public static Project evaluate(File projectDir) {
    Project project = ProjectBuilder.builder().withProjectDir(projectDir).build();
    project.getPluginManager().apply(AndroidPlugin.class);
    run(project);
    return project;
  }
  
  static void run(Project project) {
    AppBuildScript script = new AppBuildScript();
    // init is given the project and its internal service registry before run executes the script.
    // The cast holds for projects built by ProjectBuilder.
    script.init(project, ((ProjectInternal) project).getServices());
    script.run();
  }
  
  public static void main(String[] args) {
    // args[0] is required, and a missing argument throws ArrayIndexOutOfBoundsException. A
    // relative path is resolved against the working directory.
    Project project = evaluate(new File(args[0]).getAbsoluteFile());
    AndroidPlugin.AndroidExtension android = project.getExtensions().getByType(AndroidPlugin.AndroidExtension.class);
    AndroidPlugin.DefaultConfig defaultConfig = android.getDefaultConfig();
    System.out.println("namespace: " + android.getNamespace());
    System.out.println("compileSdk: " + android.getCompileSdk());
    System.out.println("defaultConfig: applicationId " + defaultConfig.getApplicationId()
        + ", minSdk " + defaultConfig.getMinSdk() + ", targetSdk " + defaultConfig.getTargetSdk()
        + ", versionCode " + defaultConfig.getVersionCode() + ", versionName " + defaultConfig.getVersionName()
        + ", testInstrumentationRunner " + defaultConfig.getTestInstrumentationRunner());
    System.out.println("buildFeatures: viewBinding " + android.getBuildFeatures().getViewBinding());
    for (AndroidPlugin.BuildType buildType : android.getBuildTypes()) {
      System.out.println("buildType " + buildType.getName() + ": minifyEnabled " + buildType.isMinifyEnabled()
          + ", proguardFiles " + buildType.getProguardFiles().getFiles());
    }
    System.out.println("compileOptions: sourceCompatibility " + android.getCompileOptions().getSourceCompatibility()
        + ", targetCompatibility " + android.getCompileOptions().getTargetCompatibility());
    System.out.println("kotlinOptions: jvmTarget " + android.getKotlinOptions().getJvmTarget());
    // Every configuration is printed, including those that declare nothing, which print only their
    // name.
    for (Configuration configuration : project.getConfigurations()) {
      System.out.println(configuration.getName() + ":");
      for (Dependency dependency : configuration.getDependencies()) {
        System.out.println("  " + coordinates(dependency.getGroup(), dependency.getName(), dependency.getVersion())
            + (isPlatform(dependency) ? " (platform)" : ""));
      }
      for (DependencyConstraint constraint : configuration.getDependencyConstraints()) {
        System.out.println("  constraint " + coordinates(constraint.getGroup(), constraint.getName(), constraint.getVersion())
            + " because " + constraint.getReason());
      }
    }
  }
  
  static String coordinates(String group, String name, String version) {
    // For example, ("junit", "junit", "4.13.2") gives "junit:junit:4.13.2". A null version drops
    // the last part, as for the BOM-managed "com.google.firebase:firebase-auth-ktx". A null group
    // prints as "null".
    return group + ":" + name + (version == null ? "" : ":" + version);
  }
  
  /**
   * Only module dependencies carry attributes, so any other kind is never a platform. The check
   * matches REGULAR_PLATFORM alone, so an enforced platform returns false.
   */
  static boolean isPlatform(Dependency dependency) {
    if (!(dependency instanceof ModuleDependency)) {
      return false;
    }
    Category category = ((ModuleDependency) dependency).getAttributes().getAttribute(Category.CATEGORY_ATTRIBUTE);
    return category != null && Category.REGULAR_PLATFORM.equals(category.getName());
  }
}
