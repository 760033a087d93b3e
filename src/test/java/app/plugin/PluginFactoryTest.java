/*
 * Checks where plugins put their phases when installed into a ClientScope's pipelines, and the
 * error raised when the anchor phase is missing. An empty anonymous ClientScope supplies the
 * default pipelines. names() lists a pipeline's phase names in order for the comparisons.
 */
package app.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.attr.AttributeMap;
import app.network.config.ClientScope;
import app.pipeline.InvalidPhaseException;
import app.pipeline.PhaseEntry;
import app.request.RequestPhases;
import app.shared.PipelinePhase;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import response.ResponsePhases;

/** The phases the plugins put into a client's pipelines (PluginFactory.install), and their failure without an anchor. */
public class PluginFactoryTest {
    private static List<String> names(app.pipeline.Pipeline pipeline) {
        List<String> names = new ArrayList<>();
        for (Object entry : pipeline.phases) {
            names.add(((PhaseEntry) entry).phase.name);
        }
        return names;
    }

    @Test
    public void pluginsPutTheirPhasesAfterOrBeforeTheirAnchors() {
        ClientScope scope = new ClientScope() {
        };
        // Logging is placed after Render first, so the install below has to go past it.
        scope.requestPipeline.insertPhaseAfter(RequestPhases.RENDER, new PipelinePhase("Logging"));
        PluginFactory progress = BodyProgressFeatureHolder.BodyProgressFeature;
        progress.install(progress.prepare(null), scope);
        // After Render, and after what was already put after Render.
        assertEquals(java.util.Arrays.asList("Before", "State", "Transform", "Render", "Logging", "ObservableContent", "Send"),
                names(scope.requestPipeline));

        AttributeMap installed = new AttributeMap();
        SendPlugin send = new SendPlugin();
        installed.put(SendPlugin.KEY, send);
        // ValidatorPlugin's install finds SendPlugin through this registry, and its one
        // interceptor lands there.
        scope.attributes.put(plugins.PluginKeys.REGISTRY, installed);
        PluginFactory validator = ValidatorPlugin.Companion;
        validator.install(new ValidatorPlugin(new ArrayList(), new ArrayList(), true), scope);
        assertEquals("BeforeReceive", ((PhaseEntry) scope.receivePipeline.phases.get(0)).phase.name);
        assertEquals(ResponsePhases.RECEIVE, ((PhaseEntry) scope.receivePipeline.phases.get(1)).phase);
        assertEquals(1, send.interceptors.size());

        ClientScope withoutRender = new ClientScope() {
        };
        // Render is removed, so the progress plugin has no anchor to place its phase against.
        withoutRender.requestPipeline.phases.remove(withoutRender.requestPipeline.indexOf(RequestPhases.RENDER));
        try {
            progress.install(progress.prepare(null), withoutRender);
            fail();
        } catch (Throwable expected) {
            assertTrue(String.valueOf(expected), expected instanceof InvalidPhaseException);
            assertEquals("Phase Phase('Render') was not registered for this pipeline", expected.getMessage());
        }
    }
}
