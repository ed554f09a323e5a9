import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class AndroidClosure extends Closure implements GeneratedClosure, ScriptOrigin {
  
  private static final String originalClassName = "_BuildScript_$_run_closure1";
  
  private static final String signature = "d7b31a565968fe3c9c88a18fc81e7009";
  
  public String getOriginalClassName() {
    return originalClassName;
  }
  
  public String getContentHash() {
    return signature;
  }
  
  public AndroidClosure(final Object _outerInstance, final Object _thisObject) {
    
    super(_outerInstance, _thisObject);
    
    getCallSiteArray();
  }
  
  public Object doCall(final Object it) throws Throwable {
    
    CallSite[] callSites = getCallSiteArray();
    
    callSites[0].callCurrent(this, "com.example.ng");
    
    callSites[1].callCurrent(this, 33);
    
    callSites[2].callCurrent(this, new DefaultConfigClosure(this, getThisObject()));
    
    callSites[3].callCurrent(this, new BuildFeaturesClosure(this, getThisObject()));
    
    callSites[4].callCurrent(this, new BuildTypesClosure(this, getThisObject()));
    
    callSites[5].callCurrent(this, new CompileOptionsClosure(this, getThisObject()));
    return callSites[6].callCurrent(this, new KotlinOptionsClosure(this, getThisObject()));
  }
  
  @Generated
  public Object doCall() throws Throwable {
    
    getCallSiteArray();
    return doCall(null);
  }
  
  protected MetaClass $getStaticMetaClass() {
    if (super.getClass() != AndroidClosure.class) {
      return ScriptBytecodeAdapter.initMetaClass(this);
    }
    ClassInfo info = staticClassInfo;
    if (info == null) {
      staticClassInfo = info = ClassInfo.getClassInfo(super.getClass());
    }
    return info.getMetaClass();
  }
  
  private static void fillCallSiteNames(String[] names) {
    
    names[0] = "namespace";
    
    names[1] = "compileSdk";
    
    names[2] = "defaultConfig";
    
    names[3] = "buildFeatures";
    
    names[4] = "buildTypes";
    
    names[5] = "compileOptions";
    
    names[6] = "kotlinOptions";
  }
  
  private static CallSiteArray createCallSiteArray() {
    
    String[] names = new String[7];
    
    fillCallSiteNames(names);
    return new CallSiteArray(AndroidClosure.class, names);
  }
  
  private static CallSite[] getCallSiteArray() {
    
    CallSiteArray array = null;
    
    SoftReference ref = callSiteRef;
    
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
