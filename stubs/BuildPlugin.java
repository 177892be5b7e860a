// Stand-in for the build plugin whose DSL the build script's closures call (outside code that
// can't be had here), written from those calls alone: the test clusters, the REST resources,
// the non-input system properties of Test tasks, the source-file check and the old-version
// fixture task.
import groovy.lang.Closure;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.gradle.api.DefaultTask;
import org.gradle.api.NamedDomainObjectContainer;
import org.gradle.api.Plugin;
import org.gradle.api.Project;
import org.gradle.api.tasks.SourceTask;
import org.gradle.api.tasks.testing.Test;
import org.gradle.process.CommandLineArgumentProvider;

public class BuildPlugin implements Plugin<Project> {
    @Override
    public void apply(Project project) {
        NamedDomainObjectContainer<TestCluster> testClusters = project.container(TestCluster.class, TestCluster::new);
        testClusters.create("integTest");
        project.getExtensions().add("testClusters", testClusters);
        project.getExtensions().create("restResources", RestResources.class);
        project.getTasks().withType(Test.class).configureEach(test ->
                test.getJvmArgumentProviders().add(test.getExtensions().create("nonInputProperties", NonInputProperties.class)));
        project.getTasks().register("sourceCheck", SourceCheck.class, check -> check.setSource(project.getProjectDir()));
    }

    /** The cluster that the project's tests run against: the modules it installs and its settings. */
    public static class TestCluster {
        private final String name;
        public final List<String> modules = new ArrayList<>();
        public final Map<String, String> settings = new LinkedHashMap<>();

        public TestCluster(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public void module(String path) {
            modules.add(path);
        }

        public void setting(String key, String value) {
            settings.put(key, value);
        }
    }

    /** The REST API specs the project's tests use; restApi's closure is run against this object. */
    public static class RestResources {
        public final List<String> coreApis = new ArrayList<>();

        public void restApi(Closure<?> spec) {
            spec.setDelegate(this);
            spec.setResolveStrategy(Closure.DELEGATE_FIRST);
            spec.call();
        }

        public void includeCore(String... apis) {
            coreApis.addAll(Arrays.asList(apis));
        }
    }

    /** System properties of a Test task whose values are taken only when the test JVM's arguments are made. */
    public static class NonInputProperties implements CommandLineArgumentProvider {
        private final Map<String, Object> properties = new LinkedHashMap<>();

        public void systemProperty(String name, Object value) {
            properties.put(name, value);
        }

        @Override
        public Iterable<String> asArguments() {
            List<String> arguments = new ArrayList<>();
            properties.forEach((name, value) -> arguments.add("-D" + name + "=" + value));
            return arguments;
        }
    }

    /** The check of the project's source files. */
    public static class SourceCheck extends SourceTask {
    }

    /** A plain stand-in for an old-version server: it listens on loopback, from the first time its address is asked. */
    public static class Fixture extends DefaultTask {
        private ServerSocket server;

        public String getAddress() throws IOException {
            if (server == null) {
                server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
            }
            return server.getInetAddress().getHostAddress() + ":" + server.getLocalPort();
        }

        public boolean isListening() {
            return server != null;
        }
    }
}
