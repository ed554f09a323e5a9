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

public final class DefaultConfigClosure extends Closure implements GeneratedClosure, ScriptOrigin {
  
  private static final String originalClassName = "_BuildScript_$_run_closure1$_closure3";
  
  private static final String signature = "337dab0c49a733e9975a2dc8cbb2fb41";
  
  public String getOriginalClassName() {
    return originalClassName;
  }
  
  public String getContentHash() {
    return signature;
  }
  
  public DefaultConfigClosure(final Object _outerInstance, final Object _thisObject) {
    
    super(_outerInstance, _thisObject);
    
    getCallSiteArray();
  }
  
  public Object doCall(final Object it) throws Throwable {
    
    CallSite[] callSites = getCallSiteArray();
    
    callSites[0].callCurrent(this, "com.example.ng");
    
    callSites[1].callCurrent(this, 24);
    
    callSites[2].callCurrent(this, 33);
    
    callSites[3].callCurrent(this, 1);
    
    callSites[4].callCurrent(this, "1.0");
    return callSites[5].callCurrent(this, "androidx.test.runner.AndroidJUnitRunner");
  }
  
  @Generated
  public Object doCall() throws Throwable {
    
    getCallSiteArray();
    return doCall(null);
  }
  
  protected MetaClass $getStaticMetaClass() {
    if (super.getClass() != DefaultConfigClosure.class) {
      return ScriptBytecodeAdapter.initMetaClass(this);
    }
    ClassInfo info = staticClassInfo;
    if (info == null) {
      staticClassInfo = info = ClassInfo.getClassInfo(super.getClass());
    }
    return info.getMetaClass();
  }
  
  private static void fillCallSiteNames(String[] names) {
    
    names[0] = "applicationId";
    
    names[1] = "minSdk";
    
    names[2] = "targetSdk";
    
    names[3] = "versionCode";
    
    names[4] = "versionName";
    
    names[5] = "testInstrumentationRunner";
  }
  
  private static CallSiteArray createCallSiteArray() {
    
    String[] names = new String[6];
    
    fillCallSiteNames(names);
    return new CallSiteArray(DefaultConfigClosure.class, names);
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
