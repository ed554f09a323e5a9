/*
 * Runs the body of a Gradle project script. run() makes two dynamic calls in order: "android" with
 * an AndroidClosure, then "dependencies" with a DependenciesClosure, each built with this script
 * as owner and this-object. The call sites are built lazily from a fixed name table, passed
 * through Instrumented.groovyCallSites, and held behind a SoftReference so they are rebuilt if the
 * collector clears them. The constructor fills that cache up front.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.internal.project.ProjectScript;
import org.gradle.internal.UncheckedException;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

/**
 * Scripts compiled from build.gradle files
 */
public class AppBuildScript extends ProjectScript implements ScriptOrigin {
  
  private static final String originalClassName = "_BuildScript_";
  
  private static final String signature = "35d318fdb87d2dedb4fd8ef1510a8972";
  
  public String getOriginalClassName() {
    return originalClassName;
  }
  
  public String getContentHash() {
    return signature;
  }
  
  public AppBuildScript() {
    
    getCallSiteArray();
  }
  
  public Object run() {
    
    CallSite[] callSites = getCallSiteArray();
    
    // The value of the "dependencies" call becomes the script's result.
    try {
      callSites[0].callCurrent(this, new AndroidClosure(this, this));
      return callSites[1].callCurrent(this, new DependenciesClosure(this, this));
    } catch (Throwable failure) {
      // Any Throwable, checked ones included, is rethrown unchecked because run() declares no
      // exceptions.
      throw UncheckedException.throwAsUncheckedException(failure);
    }
  }
  
  protected MetaClass $getStaticMetaClass() {
    // Only the exact class reuses the cached ClassInfo; subclasses resolve their meta class
    // through ScriptBytecodeAdapter.
    if (super.getClass() != AppBuildScript.class) {
      return ScriptBytecodeAdapter.initMetaClass(this);
    }
    ClassInfo info = staticClassInfo;
    if (info == null) {
      staticClassInfo = info = ClassInfo.getClassInfo(super.getClass());
    }
    return info.getMetaClass();
  }
  
  /**
   * Each index here must match the callSites index used in run(), and the array size in
   * createCallSiteArray (2) must cover every index.
   */
  private static void fillCallSiteNames(String[] names) {
    
    names[0] = "android";
    
    names[1] = "dependencies";
  }
  
  private static CallSiteArray createCallSiteArray() {
    
    String[] names = new String[2];
    
    fillCallSiteNames(names);
    return new CallSiteArray(AppBuildScript.class, names);
  }
  
  private static CallSite[] getCallSiteArray() {
    
    CallSiteArray array = null;
    
    SoftReference ref = callSiteRef;
    
    // A null ref means first use; a null referent means the cached array was reclaimed.
    if (ref == null || (array = (CallSiteArray) ref.get()) == null) {
      array = instrumentedCallSiteArray();
      
      callSiteRef = new SoftReference(array);
    }
    return array.array;
  }
  
  private static CallSiteArray instrumentedCallSiteArray() {
    CallSiteArray array = createCallSiteArray();
    Instrumented.groovyCallSites(array);
    return array;
  }
  
  
  
  private static ClassInfo staticClassInfo;
  
  
  
  public static transient boolean __$stMC;
  
  

  
  private static SoftReference callSiteRef;
}
