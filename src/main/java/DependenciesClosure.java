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

public final class DependenciesClosure extends Closure implements GeneratedClosure, ScriptOrigin {
  
  private static final String originalClassName = "_BuildScript_$_run_closure2";
  
  private static final String signature = "87fcafa386f9c1767611cc6c2cf31296";
  
  public String getOriginalClassName() {
    return originalClassName;
  }
  
  public String getContentHash() {
    return signature;
  }
  
  public DependenciesClosure(final Object _outerInstance, final Object _thisObject) {
    
    super(_outerInstance, _thisObject);
    
    getCallSiteArray();
  }
  
  public Object doCall(final Object it) throws Throwable {
    
    CallSite[] callSites = getCallSiteArray();
    
    callSites[0].callCurrent(this, "com.google.maps.android:android-maps-utils:0.6.2");
    
    callSites[1].callCurrent(this, "androidx.core:core-ktx:1.9.0");
    
    callSites[2].callCurrent(this, "androidx.appcompat:appcompat:1.5.1");
    
    callSites[3].callCurrent(this, "com.google.android.material:material:1.6.1");
    
    callSites[4].callCurrent(this, "androidx.constraintlayout:constraintlayout:2.1.4");
    
    callSites[5].callCurrent(this, "com.google.android.gms:play-services-maps:18.0.2");
    
    callSites[6].callCurrent(this, "androidx.navigation:navigation-fragment-ktx:2.6.0");
    
    callSites[7].callCurrent(this, "androidx.navigation:navigation-ui-ktx:2.6.0");
    
    callSites[8].callCurrent(this, "junit:junit:4.13.2");
    
    callSites[9].callCurrent(this, "androidx.test.ext:junit:1.1.3");
    
    callSites[10].callCurrent(this, "androidx.test.espresso:espresso-core:3.4.0");
    
    callSites[11].callCurrent(this, "androidx.room:room-ktx:2.4.3");
    
    callSites[12].callCurrent(this, "androidx.room:room-compiler:2.4.3");
    
    callSites[13].callCurrent(this, "androidx.lifecycle:lifecycle-livedata-ktx:2.5.1");
    
    callSites[14].callCurrent(this, "androidx.lifecycle:lifecycle-viewmodel-ktx:2.5.1");
    
    callSites[15].callCurrent(this, "androidx.activity:activity-ktx:1.6.0");
    
    callSites[16].callCurrent(this, "androidx.fragment:fragment-ktx:1.5.3");
    
    callSites[17].callCurrent(this, "android.arch.persistence.room:compiler:1.1.1");
    
    callSites[18].callCurrent(this, "androidx.room:room-runtime:2.4.3");
    
    callSites[19].callCurrent(this, callSites[20].callCurrent(this, "com.google.firebase:firebase-bom:32.1.0"));
    
    callSites[21].callCurrent(this, "com.google.firebase:firebase-analytics-ktx");
    
    callSites[22].callCurrent(this, "com.google.firebase:firebase-auth-ktx");
    
    callSites[23].callCurrent(this, "com.google.firebase:firebase-firestore-ktx");
    
    callSites[24].callCurrent(this, "com.google.android.gms:play-services-location:21.0.1");
    return callSites[25].callCurrent(this, new ConstraintsClosure(this, getThisObject()));
  }
  
  @Generated
  public Object doCall() throws Throwable {
    
    getCallSiteArray();
    return doCall(null);
  }
  
  protected MetaClass $getStaticMetaClass() {
    if (super.getClass() != DependenciesClosure.class) {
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
    
    names[2] = "implementation";
    
    names[3] = "implementation";
    
    names[4] = "implementation";
    
    names[5] = "implementation";
    
    names[6] = "implementation";
    
    names[7] = "implementation";
    
    names[8] = "testImplementation";
    
    names[9] = "androidTestImplementation";
    
    names[10] = "androidTestImplementation";
    
    names[11] = "implementation";
    
    names[12] = "kapt";
    
    names[13] = "implementation";
    
    names[14] = "implementation";
    
    names[15] = "implementation";
    
    names[16] = "implementation";
    
    names[17] = "annotationProcessor";
    
    names[18] = "implementation";
    
    names[19] = "implementation";
    
    names[20] = "platform";
    
    names[21] = "implementation";
    
    names[22] = "implementation";
    
    names[23] = "implementation";
    
    names[24] = "implementation";
    
    names[25] = "constraints";
  }
  
  private static CallSiteArray createCallSiteArray() {
    
    String[] names = new String[26];
    
    fillCallSiteNames(names);
    return new CallSiteArray(DependenciesClosure.class, names);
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
