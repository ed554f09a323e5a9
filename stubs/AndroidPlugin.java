// Stand-in for the Android Gradle plugin (with Kotlin's android and kapt plugins), which no
// registry here serves: it creates the configurations that the build script uses and the `android`
// extension with only the members that the script's closures call. Gradle decorates these classes,
// which gives the script's DSL (`namespace "x"`, closure overloads of the Action methods).
import java.io.File;

import javax.inject.Inject;

import org.gradle.api.Action;
import org.gradle.api.JavaVersion;
import org.gradle.api.NamedDomainObjectContainer;
import org.gradle.api.Plugin;
import org.gradle.api.Project;
import org.gradle.api.file.ConfigurableFileCollection;
import org.gradle.api.file.ProjectLayout;
import org.gradle.api.model.ObjectFactory;

public class AndroidPlugin implements Plugin<Project> {
  
  public void apply(Project project) {
    // Only these five configurations are created, with no classpaths wired to them. The real
    // Android and kapt plugins create many more, such as api and compileOnly.
    for (String name : new String[] {"implementation", "testImplementation", "androidTestImplementation", "annotationProcessor", "kapt"}) {
      project.getConfigurations().create(name);
    }
    project.getExtensions().create("android", AndroidExtension.class);
  }
  
  public static class AndroidExtension {
    
    private final ProjectLayout layout;
    
    private final DefaultConfig defaultConfig;
    
    private final BuildFeatures buildFeatures;
    
    private final NamedDomainObjectContainer<BuildType> buildTypes;
    
    private final CompileOptions compileOptions;
    
    private final KotlinOptions kotlinOptions;
    
    private String namespace;
    
    private Integer compileSdk;
    
    @Inject
    public AndroidExtension(ObjectFactory objects, ProjectLayout layout) {
      this.layout = layout;
      defaultConfig = objects.newInstance(DefaultConfig.class);
      buildFeatures = objects.newInstance(BuildFeatures.class);
      // The container starts empty, whereas the Android Gradle plugin always creates debug and
      // release build types. Only what the script declares exists here.
      buildTypes = objects.domainObjectContainer(BuildType.class);
      compileOptions = objects.newInstance(CompileOptions.class);
      kotlinOptions = objects.newInstance(KotlinOptions.class);
    }
    
    public String getNamespace() {
      return namespace;
    }
    
    public void setNamespace(String namespace) {
      this.namespace = namespace;
    }
    
    public Integer getCompileSdk() {
      return compileSdk;
    }
    
    public void setCompileSdk(Integer compileSdk) {
      this.compileSdk = compileSdk;
    }
    
    public DefaultConfig getDefaultConfig() {
      return defaultConfig;
    }
    
    public void defaultConfig(Action<? super DefaultConfig> action) {
      action.execute(defaultConfig);
    }
    
    public BuildFeatures getBuildFeatures() {
      return buildFeatures;
    }
    
    public void buildFeatures(Action<? super BuildFeatures> action) {
      action.execute(buildFeatures);
    }
    
    public NamedDomainObjectContainer<BuildType> getBuildTypes() {
      return buildTypes;
    }
    
    public void buildTypes(Action<? super NamedDomainObjectContainer<BuildType>> action) {
      action.execute(buildTypes);
    }
    
    public File getDefaultProguardFile(String name) {
      // Only joins the name onto the build directory and writes nothing there. The Android Gradle
      // plugin supplies its bundled default rules file under its own intermediates folder.
      return layout.getBuildDirectory().file(name).get().getAsFile();
    }
    
    public CompileOptions getCompileOptions() {
      return compileOptions;
    }
    
    public void compileOptions(Action<? super CompileOptions> action) {
      action.execute(compileOptions);
    }
    
    public KotlinOptions getKotlinOptions() {
      return kotlinOptions;
    }
    
    public void kotlinOptions(Action<? super KotlinOptions> action) {
      action.execute(kotlinOptions);
    }
  }
  
  public static class DefaultConfig {
    
    private String applicationId;
    
    private Integer minSdk;
    
    private Integer targetSdk;
    
    private Integer versionCode;
    
    private String versionName;
    
    private String testInstrumentationRunner;
    
    public String getApplicationId() {
      return applicationId;
    }
    
    public void setApplicationId(String applicationId) {
      this.applicationId = applicationId;
    }
    
    public Integer getMinSdk() {
      return minSdk;
    }
    
    public void setMinSdk(Integer minSdk) {
      this.minSdk = minSdk;
    }
    
    public Integer getTargetSdk() {
      return targetSdk;
    }
    
    public void setTargetSdk(Integer targetSdk) {
      this.targetSdk = targetSdk;
    }
    
    public Integer getVersionCode() {
      return versionCode;
    }
    
    public void setVersionCode(Integer versionCode) {
      this.versionCode = versionCode;
    }
    
    public String getVersionName() {
      return versionName;
    }
    
    public void setVersionName(String versionName) {
      this.versionName = versionName;
    }
    
    public String getTestInstrumentationRunner() {
      return testInstrumentationRunner;
    }
    
    public void setTestInstrumentationRunner(String testInstrumentationRunner) {
      this.testInstrumentationRunner = testInstrumentationRunner;
    }
  }
  
  public static class BuildFeatures {
    
    private Boolean viewBinding;
    
    public Boolean getViewBinding() {
      return viewBinding;
    }
    
    public void setViewBinding(Boolean viewBinding) {
      this.viewBinding = viewBinding;
    }
  }
  
  public static class BuildType {
    
    private final String name;
    
    private final ConfigurableFileCollection proguardFiles;
    
    private boolean minifyEnabled;
    
    @Inject
    public BuildType(String name, ObjectFactory objects) {
      this.name = name;
      proguardFiles = objects.fileCollection();
    }
    
    public String getName() {
      return name;
    }
    
    public boolean isMinifyEnabled() {
      return minifyEnabled;
    }
    
    public void setMinifyEnabled(boolean minifyEnabled) {
      this.minifyEnabled = minifyEnabled;
    }
    
    public ConfigurableFileCollection getProguardFiles() {
      return proguardFiles;
    }
    
    public void proguardFiles(Object... files) {
      proguardFiles.from(files);
    }
  }
  
  public static class CompileOptions {
    
    private JavaVersion sourceCompatibility;
    
    private JavaVersion targetCompatibility;
    
    public JavaVersion getSourceCompatibility() {
      return sourceCompatibility;
    }
    
    public void setSourceCompatibility(JavaVersion sourceCompatibility) {
      this.sourceCompatibility = sourceCompatibility;
    }
    
    public JavaVersion getTargetCompatibility() {
      return targetCompatibility;
    }
    
    public void setTargetCompatibility(JavaVersion targetCompatibility) {
      this.targetCompatibility = targetCompatibility;
    }
  }
  
  public static class KotlinOptions {
    
    private String jvmTarget;
    
    public String getJvmTarget() {
      return jvmTarget;
    }
    
    public void setJvmTarget(String jvmTarget) {
      this.jvmTarget = jvmTarget;
    }
  }
}
