/*
 * A Groovy closure that, when called with no arguments, reads the address property of the object
 * held in its fixture Reference. Like the script, it keeps its call sites in a softly cached
 * array, and it reports a fixed origin class name and content hash through ScriptOrigin.
 */
import groovy.lang.Closure;
import groovy.lang.Reference;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class RunClosure21 extends Closure implements GeneratedClosure, ScriptOrigin {
    private static final String originalClassName = "_BuildScript_$_run_closure14$_closure21";
    private static final String contentHash = "db5eff55ef52e87b3cee481a2f875485";
    /**
     * Read at each call rather than copied, so the closure sees whatever the Reference holds at
     * that time.
     */
    private Reference fixture;
    private static SoftReference $callSiteArray;

    @Override
    public String getOriginalClassName() {
        return originalClassName;
    }

    @Override
    public String getContentHash() {
        return contentHash;
    }

    public RunClosure21(Object _outerInstance, Object _thisObject, Reference fixture) {
        RunClosure21.$getCallSiteArray();
        super(_outerInstance, _thisObject);
        this.fixture = fixture;
    }

    public Object doCall() throws Throwable {
        CallSite[] callSiteArray = RunClosure21.$getCallSiteArray();
        // When that object is a BuildPlugin.Fixture, the property read runs getAddress, which
        // opens the loopback socket on first use, so calling this closure starts the server.
        return callSiteArray[0].callGetProperty(this.fixture.get());
    }

    private static void $createCallSiteNames(String[] names) {
        // The only slot, matching callSiteArray[0] in doCall.
        names[0] = "address";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[1];
        RunClosure21.$createCallSiteNames(names);
        return new CallSiteArray(RunClosure21.class, names);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray callSiteArray;
        if ($callSiteArray == null || (callSiteArray = (CallSiteArray)$callSiteArray.get()) == null) {
            callSiteArray = RunClosure21.$instrumentedCallSiteArray();
            $callSiteArray = new SoftReference<CallSiteArray>(callSiteArray);
        }
        return callSiteArray.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray callSiteArray = RunClosure21.$createCallSiteArray();
        Instrumented.groovyCallSites(callSiteArray);
        return callSiteArray;
    }
}
