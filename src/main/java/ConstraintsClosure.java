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

public final class ConstraintsClosure extends Closure implements GeneratedClosure, ScriptOrigin {
  
  private static final String originalClassName = "_BuildScript_$_run_closure2$_closure9";
  
  private static final String signature = "ab9302cefc0c0d3711d82e29ead2cd67";
  
  public String getOriginalClassName() {
    return originalClassName;
  }
  
  public String getContentHash() {
    return signature;
  }
  
  public ConstraintsClosure(final Object _outerInstance, final Object _thisObject) {
    
    super(_outerInstance, _thisObject);
    
    getCallSiteArray();
  }
  
  public Object doCall(final Object it) throws Throwable {
    
    CallSite[] callSites = getCallSiteArray();
    
    callSites[0].callCurrent(this, "org.jetbrains.kotlin:kotlin-stdlib-jdk7:1.8.0", new KotlinStdlibJdk7Closure(this, getThisObject()));
    return callSites[1].callCurrent(this, "org.jetbrains.kotlin:kotlin-stdlib-jdk8:1.8.0", new KotlinStdlibJdk8Closure(this, getThisObject()));
  }
  
  @Generated
  public Object doCall() throws Throwable {
    
    getCallSiteArray();
    return doCall(null);
  }
  
  protected MetaClass $getStaticMetaClass() {
    if (super.getClass() != ConstraintsClosure.class) {
      return ScriptBytecodeAdapter.initMetaClass(this);
    }
    ClassInfo info = staticClassInfo;
    if (info == null) {
      staticClassInfo = info = ClassInfo.getClassInfo(super.getClass());
    }
    return info.getMetaClass();
  }
  
  private static void fillCallSiteNames(String[] names) {
    
    names[0] = "implementation";
    
    names[1] = "implementation";
  }
  
  private static CallSiteArray createCallSiteArray() {
    
    String[] names = new String[2];
    
    fillCallSiteNames(names);
    return new CallSiteArray(ConstraintsClosure.class, names);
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
