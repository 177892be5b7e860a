import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.lang.Reference;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GStringImpl;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.codehaus.groovy.runtime.typehandling.ShortTypeHandling;
import org.gradle.api.Task;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class RunClosure14 extends Closure implements GeneratedClosure, ScriptOrigin {
    private static final String originalClassName = "_BuildScript_$_run_closure14";
    private static final String contentHash = "c499acef917d75c66b9f6aa2918070da";
    private Reference fixture;
    private Reference version;
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    @Override
    public String getOriginalClassName() {
        return originalClassName;
    }

    @Override
    public String getContentHash() {
        return contentHash;
    }

    public RunClosure14(Object _outerInstance, Object _thisObject, Reference fixture, Reference version) {
        RunClosure14.$getCallSiteArray();
        super(_outerInstance, _thisObject);
        this.fixture = fixture;
        this.version = version;
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] callSiteArray = RunClosure14.$getCallSiteArray();
        callSiteArray[0].callCurrent(this, this.fixture.get());
        callSiteArray[1].callCurrent(this, "tests.fromOld", "true");
        return callSiteArray[2].call(callSiteArray[3].callGroovyObjectGetProperty(this), new GStringImpl(new Object[]{this.version.get()}, new String[]{"es", ".port"}), new GStringImpl(new Object[]{new RunClosure21(this, this.getThisObject(), this.fixture)}, new String[]{"", ""}));
    }

    @Generated
    public Task getFixture() throws Throwable {
        RunClosure14.$getCallSiteArray();
        return (Task)ScriptBytecodeAdapter.castToType(this.fixture.get(), Task.class);
    }

    @Generated
    public String getVersion() {
        RunClosure14.$getCallSiteArray();
        return ShortTypeHandling.castToString(this.version.get());
    }

    @Generated
    public Object doCall() throws Throwable {
        RunClosure14.$getCallSiteArray();
        return this.doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != RunClosure14.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo classInfo = $staticClassInfo;
        if (classInfo == null) {
            RunClosure14.$staticClassInfo = classInfo = ClassInfo.getClassInfo(this.getClass());
        }
        return classInfo.getMetaClass();
    }

    private static void $createCallSiteNames(String[] names) {
        names[0] = "dependsOn";
        names[1] = "systemProperty";
        names[2] = "systemProperty";
        names[3] = "nonInputProperties";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[4];
        RunClosure14.$createCallSiteNames(names);
        return new CallSiteArray(RunClosure14.class, names);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray callSiteArray;
        if ($callSiteArray == null || (callSiteArray = (CallSiteArray)$callSiteArray.get()) == null) {
            callSiteArray = RunClosure14.$instrumentedCallSiteArray();
            $callSiteArray = new SoftReference<CallSiteArray>(callSiteArray);
        }
        return callSiteArray.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray callSiteArray = RunClosure14.$createCallSiteArray();
        Instrumented.groovyCallSites(callSiteArray);
        return callSiteArray;
    }
}
