// Stand-in for Gradle's command-line launcher (only Gradle's API jar is served): it builds the
// projects with Gradle's ProjectBuilder, runs the build script on the module's project and
// prints what the build now holds.
import java.util.List;
import java.util.stream.Collectors;

import org.gradle.api.NamedDomainObjectContainer;
import org.gradle.api.Project;
import org.gradle.api.Task;
import org.gradle.api.artifacts.ProjectDependency;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.api.tasks.testing.Test;
import org.gradle.testfixtures.ProjectBuilder;

public class Launcher {
    /**
     * Prints what the build holds and exits without running any task, whereas Gradle's launcher
     * executes the requested tasks.
     */
    public static void main(String[] args) {
        Project project = evaluate();
        Test test = (Test) project.getTasks().getByName("test");
        BuildPlugin.TestCluster cluster = testCluster(project);
        System.out.println("test dependsOn: " + test.getDependsOn().stream().map(task -> ((Task) task).getName()).collect(Collectors.toList()));
        System.out.println("test jvmArgs: " + test.getAllJvmArgs());
        System.out.println("api: " + dependencies(project, "api"));
        System.out.println("testImplementation: " + dependencies(project, "testImplementation"));
        System.out.println("cluster modules: " + cluster.modules);
        System.out.println("cluster settings: " + cluster.settings);
        System.out.println("REST APIs: " + project.getExtensions().getByType(BuildPlugin.RestResources.class).coreApis);
        System.out.println("sourceCheck excludes: " + ((BuildPlugin.SourceCheck) project.getTasks().getByName("sourceCheck")).getExcludes());
        // Gradle's services leave a non-daemon thread running.
        System.exit(0);
    }

    /** Builds the root, the projects that the script names and the script's own project, and runs the script on the latter. */
    public static Project evaluate() {
        Project root = ProjectBuilder.builder().withName("root").build();
        // The project tree is this fixed list built with ProjectBuilder, whereas Gradle's launcher
        // takes the projects from the settings script.
        for (String path : List.of(":client:rest", ":libs:elasticsearch-ssl-config", ":modules:transport-netty4", ":modules:parent-join")) {
            project(root, path);
        }
        Project project = project(root, ":modules:reindex");
        BuildScript script = new BuildScript();
        script.init(project, ((ProjectInternal) project).getServices());
        script.run();
        return project;
    }

    @SuppressWarnings("unchecked")
    public static BuildPlugin.TestCluster testCluster(Project project) {
        return ((NamedDomainObjectContainer<BuildPlugin.TestCluster>) project.getExtensions().getByName("testClusters")).getByName("integTest");
    }

    public static List<String> dependencies(Project project, String configuration) {
        return project.getConfigurations().getByName(configuration).getDependencies().stream()
                .map(dependency -> ((ProjectDependency) dependency).getDependencyProject().getPath())
                .collect(Collectors.toList());
    }

    private static Project project(Project root, String path) {
        Project project = root;
        for (String name : path.substring(1).split(":")) {
            Project child = project.findProject(name);
            project = child != null ? child : ProjectBuilder.builder().withName(name).withParent(project).build();
        }
        return project;
    }
}
