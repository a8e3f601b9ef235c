package host;

import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import ir.aminrezaei.arretrofit.ARRetrofit;
import standin.StandInServer;

/**
 * The launcher's loop: starts the stand-in server and points the app at it, starts the app, prints
 * its screen, then runs each line of standard input as the user's input and prints the screen after it.
 */
public class Console {
	public static void run(String pkg) throws IOException {
		PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8");
		StandInServer server = StandInServer.start(0);
		System.setProperty(ARRetrofit.SERVER_PROPERTY, server.url());
		App app = new App(pkg).start(3000);
		out.print(app.screen());
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null && !line.trim().equals("quit");) {
			if (line.trim().isEmpty())
				continue;
			out.println("> " + line);
			try {
				app.command(line);
			} catch (RuntimeException e) {
				out.println("! " + e.getMessage());
			}
			out.print(app.screen());
		}
		server.stop();
	}
}
