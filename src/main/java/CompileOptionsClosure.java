import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.JavaVersion;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class CompileOptionsClosure extends Closure implements GeneratedClosure, ScriptOrigin {
  
  private static final String originalClassName = "_BuildScript_$_run_closure1$_closure6";
  
  private static final String signature = "ae44217e54f46ed31c6e63e2a8777702";
  
  public String getOriginalClassName() {
    return originalClassName;
  }
  
  public String getContentHash() {
    return signature;
  }
  
  public CompileOptionsClosure(final Object _outerInstance, final Object _thisObject) {
    
    super(_outerInstance, _thisObject);
    
    getCallSiteArray();
  }
  
  public Object doCall(final Object it) throws Throwable {
    
    CallSite[] callSites = getCallSiteArray();
    
    callSites[0].callCurrent(this, callSites[1].callGetProperty(JavaVersion.class));
    return callSites[2].callCurrent(this, callSites[3].callGetProperty(JavaVersion.class));
  }
  
  @Generated
  public Object doCall() throws Throwable {
    
    getCallSiteArray();
    return doCall(null);
  }
  
  protected MetaClass $getStaticMetaClass() {
    if (super.getClass() != CompileOptionsClosure.class) {
      return ScriptBytecodeAdapter.initMetaClass(this);
    }
    ClassInfo info = staticClassInfo;
    if (info == null) {
      staticClassInfo = info = ClassInfo.getClassInfo(super.getClass());
    }
    return info.getMetaClass();
  }
  
  private static void fillCallSiteNames(String[] names) {
    
    names[0] = "sourceCompatibility";
    
    names[1] = "VERSION_1_8";
    
    names[2] = "targetCompatibility";
    
    names[3] = "VERSION_1_8";
  }
  
  private static CallSiteArray createCallSiteArray() {
    
    String[] names = new String[4];
    
    fillCallSiteNames(names);
    return new CallSiteArray(CompileOptionsClosure.class, names);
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
