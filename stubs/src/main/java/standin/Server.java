// Stand-in for the Bukkit server: loads one plugin, then runs typed lines,
// "NAME /label args", "NAME chat text", "op NAME" or "console /label args", and prints every effect.
package standin;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import java.util.stream.Stream;

import org.bukkit.GameMode;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.permissions.Permission;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    private final PrintStream out;
    private final World world = new World(this);
    private final Map<String, Player> players = new HashMap<>();
    private JavaPlugin plugin;
    private boolean rain;
    private final CommandSender console = new CommandSender() {
        public boolean hasPermission(Permission permission) {
            return true;
        }

        public void sendMessage(String message) {
            print("to console: " + message);
        }
    };

    private Server(PrintStream out) {
        this.out = out;
        Logger root = Logger.getLogger("");
        for (Handler handler : root.getHandlers()) {
            root.removeHandler(handler);
        }
        root.addHandler(new Handler() {
            public void publish(LogRecord record) {
                print("[" + record.getLevel() + "] " + record.getMessage());
            }

            public void flush() {
            }

            public void close() {
            }
        });
    }

    public static void main(String[] args) throws Exception {
        run(new File("."), new URLClassLoader(new URL[] {new File(args[0]).toURI().toURL()}),
                new BufferedReader(new InputStreamReader(System.in)).lines(), System.out);
    }

    /** Runs the lines with the plugin on the class path and returns what the server printed. */
    public static String run(File folder, String... lines) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        run(folder, Server.class.getClassLoader(), Stream.of(lines), new PrintStream(out, true, StandardCharsets.UTF_8));
        return out.toString(StandardCharsets.UTF_8);
    }

    private static void run(File folder, ClassLoader loader, Stream<String> lines, PrintStream out) throws Exception {
        Server server = new Server(out);
        PluginDescriptionFile description = new PluginDescriptionFile(loader.getResourceAsStream("plugin.yml"));
        server.plugin = (JavaPlugin) loader.loadClass(description.getMain()).getDeclaredConstructor().newInstance();
        server.plugin.init(description, new File(folder, "plugins/" + description.getName()));
        server.plugin.onEnable();
        lines.forEach(server::type);
        server.plugin.onDisable();
    }

    private void type(String line) {
        String[] words = line.split(" ", 2);
        if (words.length < 2) {
            return;
        }
        if (words[0].equals("op")) {
            player(words[1]).setOp(true);
            print("Opped " + words[1]);
        } else if (words[0].equals("console")) {
            dispatch(console, words[1].substring(1));
        } else {
            player(words[0]).chat(words[1]);
        }
    }

    private Player player(String name) {
        return players.computeIfAbsent(name, n -> new Player(n, this));
    }

    public World getWorld() {
        return world;
    }

    public void print(String line) {
        out.println(line);
    }

    public void dispatch(CommandSender sender, String line) {
        String[] words = line.split(" ");
        if (words[0].equalsIgnoreCase("toggledownfall")) {
            rain = !rain;
            print("rain " + (rain ? "on" : "off"));
            return;
        }
        if (words[0].equalsIgnoreCase("gamemode") && words.length > 1) {
            ((Player) sender).setGameMode(GameMode.valueOf(words[1].toUpperCase()));
            return;
        }
        // Only a command's own name is matched; its aliases and permission entries in plugin.yml
        // are ignored here, while Bukkit registers the aliases and checks the permission before
        // calling onCommand.
        for (Map.Entry<String, Map<String, Object>> command : plugin.getDescription().getCommands().entrySet()) {
            String name = command.getKey();
            if (name.equalsIgnoreCase(words[0])) {
                if (!plugin.onCommand(sender, new Command(name), words[0], Arrays.copyOfRange(words, 1, words.length))) {
                    // The usage text is sent whole; Bukkit first replaces <command> in it with the
                    // label and sends it line by line.
                    sender.sendMessage(String.valueOf(Objects.requireNonNullElse(command.getValue(), Map.of()).getOrDefault("usage", "/" + name)));
                }
                return;
            }
        }
        sender.sendMessage("Unknown command: /" + words[0]);
    }
}
