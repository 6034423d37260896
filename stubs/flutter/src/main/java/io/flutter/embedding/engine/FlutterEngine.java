// Stand-in for Flutter's io.flutter.embedding.engine.FlutterEngine: the host side that attaches
// plug-ins to one messenger (no Dart VM).
package io.flutter.embedding.engine;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.PluginRegistry;

/**
 * Offers no renderer, system channels or activity hooks, unlike Flutter's engine; plug-ins see
 * only onAttachedToEngine and onDetachedFromEngine, all through the one binding built here.
 */
public class FlutterEngine {
    private final DartExecutor dartExecutor = new DartExecutor();
    private final FlutterPlugin.FlutterPluginBinding binding;
    private final Map<Class<? extends FlutterPlugin>, FlutterPlugin> plugins = new LinkedHashMap<>();

    public FlutterEngine(Context context) {
        binding = new FlutterPlugin.FlutterPluginBinding(context.getApplicationContext(), dartExecutor);
    }

    public DartExecutor getDartExecutor() {
        return dartExecutor;
    }

    public PluginRegistry getPlugins() {
        return new PluginRegistry() {
            @Override
            public void add(FlutterPlugin plugin) {
                if (!plugins.containsKey(plugin.getClass())) {
                    plugins.put(plugin.getClass(), plugin);
                    plugin.onAttachedToEngine(binding);
                }
            }

            @Override
            public void remove(Class<? extends FlutterPlugin> pluginClass) {
                FlutterPlugin plugin = plugins.remove(pluginClass);
                if (plugin != null) {
                    plugin.onDetachedFromEngine(binding);
                }
            }
        };
    }

    /** Detaches every plug-in. */
    public void destroy() {
        for (FlutterPlugin plugin : plugins.values()) {
            plugin.onDetachedFromEngine(binding);
        }
        plugins.clear();
    }
}
