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

public final class BuildTypesClosure extends Closure implements GeneratedClosure, ScriptOrigin {
  
  private static final String originalClassName = "_BuildScript_$_run_closure1$_closure5";
  
  private static final String signature = "501b5346d4d87f5f435be8a36147e697";
  
  public String getOriginalClassName() {
    return originalClassName;
  }
  
  public String getContentHash() {
    return signature;
  }
  
  public BuildTypesClosure(final Object _outerInstance, final Object _thisObject) {
    
    super(_outerInstance, _thisObject);
    
    getCallSiteArray();
  }
  
  public Object doCall(final Object it) throws Throwable {
    
    CallSite[] callSites = getCallSiteArray();
    return callSites[0].callCurrent(this, new ReleaseBuildTypeClosure(this, getThisObject()));
  }
  
  @Generated
  public Object doCall() throws Throwable {
    
    getCallSiteArray();
    return doCall(null);
  }
  
  protected MetaClass $getStaticMetaClass() {
    if (super.getClass() != BuildTypesClosure.class) {
      return ScriptBytecodeAdapter.initMetaClass(this);
    }
    ClassInfo info = staticClassInfo;
    if (info == null) {
      staticClassInfo = info = ClassInfo.getClassInfo(super.getClass());
    }
    return info.getMetaClass();
  }
  
  private static void fillCallSiteNames(String[] names) {
    
    names[0] = "release";
  }
  
  private static CallSiteArray createCallSiteArray() {
    
    String[] names = new String[1];
    
    fillCallSiteNames(names);
    return new CallSiteArray(BuildTypesClosure.class, names);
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
