/*
 * Every test gets a new instance, so the field initializers evaluate the script on a fresh project
 * each time, and no fixture socket or task state carries over between tests. The checks read
 * Gradle's own objects: extensions, tasks, configurations and system properties.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.gradle.api.Project;
import org.junit.jupiter.api.Test;

/** Each job of the build script, through the launcher's evaluation of the script on Gradle's project model. */
class BuildScriptTest {
    private final Project project = Launcher.evaluate();
    /**
     * Declared after project because initializers run in order and this one reads it.
     */
    private final org.gradle.api.tasks.testing.Test test = (org.gradle.api.tasks.testing.Test) project.getTasks().getByName("test");

    @Test
    void testClusterGetsModulesAndSetting() {
        BuildPlugin.TestCluster cluster = Launcher.testCluster(project);
        // List equality, so the modules must be added in this order; the Map comparison below
        // ignores order.
        assertEquals(List.of(":modules:parent-join", ":modules:lang-painless"), cluster.modules);
        assertEquals(Map.of("reindex.remote.whitelist", "127.0.0.1:*"), cluster.settings);
    }

    @Test
    void testTaskGetsSystemProperty() {
        assertEquals("false", test.getSystemProperties().get("es.set.netty.runtime.available.processors"));
    }

    @Test
    void dependenciesReachTheNamedProjects() {
        assertEquals(List.of(":client:rest", ":libs:elasticsearch-ssl-config"), Launcher.dependencies(project, "api"));
        assertEquals(List.of(":modules:transport-netty4", ":modules:parent-join"), Launcher.dependencies(project, "testImplementation"));
    }

    @Test
    void restApiIncludesCoreApisInOrder() {
        assertEquals(List.of("_common", "cluster", "nodes", "indices", "index", "get", "search", "mget", "count", "update_by_query",
                "delete_by_query", "reindex_rethrottle", "tasks", "reindex", "put_script"),
                project.getExtensions().getByType(BuildPlugin.RestResources.class).coreApis);
    }

    @Test
    void sourceCheckExcludesKeystores() {
        assertEquals(Set.of("**/*.p12"), ((BuildPlugin.SourceCheck) project.getTasks().getByName("sourceCheck")).getExcludes());
    }

    @Test
    void fixturesAreWiredAndReadOnlyWhenJvmArgumentsAreMade() throws Exception {
        BuildPlugin.Fixture es1 = (BuildPlugin.Fixture) project.getTasks().getByName("es1Fixture");
        BuildPlugin.Fixture es2 = (BuildPlugin.Fixture) project.getTasks().getByName("es2Fixture");
        // Set equality, so the test task depends on these two fixtures and on nothing else.
        assertEquals(Set.of(es1, es2), test.getDependsOn());
        assertEquals("true", test.getSystemProperties().get("tests.fromOld"));
        // Nothing has asked either fixture for its address yet, so neither socket is open.
        assertFalse(es1.isListening() || es2.isListening());

        // Making the JVM arguments runs the argument providers, and the test expects the addresses
        // to be asked for first at this point.
        List<String> jvmArgs = test.getAllJvmArgs();
        assertTrue(es1.isListening() && es2.isListening());
        // The supplier builds the failure message only when the assertion fails.
        assertTrue(jvmArgs.contains("-Des1.port=" + es1.getAddress()), jvmArgs::toString);
        assertTrue(jvmArgs.contains("-Des2.port=" + es2.getAddress()), jvmArgs::toString);
    }
}
