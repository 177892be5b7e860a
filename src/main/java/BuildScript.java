/*
 * Applies the java-library plugin and BuildPlugin to the project, configures the cluster, the test
 * task, dependencies, REST resources and the source check through closures, then creates two
 * fixture tasks and hands each to a test closure. Every dynamic call goes through a Groovy
 * call-site array that is cached softly.
 */
import groovy.lang.Reference;

import java.lang.ref.SoftReference;

import org.apache.groovy.internal.util.UncheckedThrow;
import org.codehaus.groovy.runtime.GStringImpl;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.internal.project.ProjectScript;
import org.gradle.internal.classpath.Instrumented;

public class BuildScript extends ProjectScript {
    private static SoftReference $callSiteArray;

    @Override
    public Object run() {
        try {
            CallSite[] callSiteArray = BuildScript.$getCallSiteArray();
            // The plugins are applied first because the later calls reach what they add:
            // testClusters, restResources and sourceCheck come from BuildPlugin, and the test task
            // and the api and testImplementation configurations come from java-library.
            callSiteArray[0].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"plugin", "java-library"}));
            callSiteArray[1].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"plugin", BuildPlugin.class}));
            // Reads testClusters through the script, which resolves it on the project, then calls
            // integTest on that container with a closure, which configures the cluster of that
            // name.
            callSiteArray[2].call(callSiteArray[3].callGroovyObjectGetProperty(this), new RunClosure2(this, this));
            callSiteArray[4].callCurrent(this, new RunClosure3(this, this));
            callSiteArray[5].callCurrent(this, new RunClosure4(this, this));
            callSiteArray[6].callCurrent(this, new RunClosure5(this, this));
            callSiteArray[7].callCurrent(this, new RunClosure6(this, this));
            for (String version : new String[]{"1", "2"}) {
                // The GString interleaves its strings and values, so version "1" gives the task
                // name es1Fixture, and each pass creates one Fixture task.
                Object fixture = callSiteArray[8].call(callSiteArray[9].callGroovyObjectGetProperty(this), new GStringImpl(new Object[]{version}, new String[]{"es", "Fixture"}), BuildPlugin.Fixture.class);
                // New References on each pass give each closure its own fixture and version.
                callSiteArray[10].callCurrent(this, new RunClosure14(this, this, new Reference(fixture), new Reference(version)));
            }
            return null;
        } catch (Throwable throwable) {
            // Rethrows checked exceptions without wrapping them; the return after it only
            // satisfies the compiler.
            UncheckedThrow.rethrow(throwable);
            return null;
        }
    }

    /**
     * Slot i names the method that run calls through callSiteArray[i], so the two must change
     * together.
     */
    private static void $createCallSiteNames(String[] names) {
        names[0] = "apply";
        names[1] = "apply";
        names[2] = "integTest";
        names[3] = "testClusters";
        names[4] = "test";
        names[5] = "dependencies";
        names[6] = "restResources";
        names[7] = "sourceCheck";
        names[8] = "create";
        names[9] = "tasks";
        names[10] = "test";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[11];
        BuildScript.$createCallSiteNames(names);
        return new CallSiteArray(BuildScript.class, names);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray callSiteArray;
        // The array is rebuilt whenever the garbage collector has cleared the soft reference.
        if ($callSiteArray == null || (callSiteArray = (CallSiteArray)$callSiteArray.get()) == null) {
            callSiteArray = BuildScript.$instrumentedCallSiteArray();
            $callSiteArray = new SoftReference<CallSiteArray>(callSiteArray);
        }
        return callSiteArray.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray callSiteArray = BuildScript.$createCallSiteArray();
        Instrumented.groovyCallSites(callSiteArray);
        return callSiteArray;
    }
}
