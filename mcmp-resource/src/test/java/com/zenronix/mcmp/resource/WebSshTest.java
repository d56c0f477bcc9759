/*
 * Checks that the /webssh WebSocket relays a shell session. The client sends a JSON connect
 * message with host, port and credentials, then JSON command messages. Every text frame sent back
 * is queued, and waitFor searches that queue. The SSH server starts once for the class on a free
 * port and accepts one login. Each session gets its own EchoShell, which runs on its own thread
 * and answers line by line.
 */
package com.zenronix.mcmp.resource;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.apache.sshd.server.Environment;
import org.apache.sshd.server.ExitCallback;
import org.apache.sshd.server.SshServer;
import org.apache.sshd.server.channel.ChannelSession;
import org.apache.sshd.server.command.Command;
import org.apache.sshd.server.keyprovider.SimpleGeneratorHostKeyProvider;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.boot.web.server.LocalServerPort;
import org.springframework.web.socket.TextMessage;
import org.springframework.web.socket.WebSocketSession;
import org.springframework.web.socket.client.standard.StandardWebSocketClient;
import org.springframework.web.socket.handler.TextWebSocketHandler;

/**
 * A WebSocket at /webssh opens a shell on an SSH server (one the test starts, whose shell answers each line it
 * is sent with "echo: " and the line), sends keystrokes and gets the shell's output back.
 */
class WebSshTest extends ResourceHttpTestBase {

    /**
     * Static because the static BeforeAll and AfterAll methods start and stop it.
     */
    private static SshServer sshd;

    @LocalServerPort
    private int port;

    @BeforeAll
    static void sshServer() throws Exception {
        sshd = SshServer.setUpDefaultServer();
        sshd.setHost("127.0.0.1");
        // Port 0 makes the OS pick a free port; getPort reads the bound port when the connect
        // message is built.
        sshd.setPort(0);
        sshd.setKeyPairProvider(new SimpleGeneratorHostKeyProvider());
        // Accepts only the single user and password pair that the connect message sends.
        sshd.setPasswordAuthenticator((user, password, session) -> "ops".equals(user) && "secret".equals(password));
        // Creates a new EchoShell for each shell channel, so sessions share no streams.
        sshd.setShellFactory(channel -> new EchoShell());
        sshd.start();
    }

    @AfterAll
    static void stop() throws Exception {
        // stop(true) closes the server at once instead of waiting for open sessions to end.
        sshd.stop(true);
    }

    @Test
    void shellOverWebSocket() throws Exception {
        BlockingQueue<String> received = new LinkedBlockingQueue<>();
        // Queues every text frame in arrival order, because one answer may come split across
        // several frames.
        WebSocketSession ws = new StandardWebSocketClient().doHandshake(new TextWebSocketHandler() {
            @Override
            protected void handleTextMessage(WebSocketSession session, TextMessage message) {
                received.add(message.getPayload());
            }
        }, "ws://127.0.0.1:" + port + "/webssh").get(10, TimeUnit.SECONDS);

        ws.sendMessage(new TextMessage("{\"operate\":\"connect\",\"host\":\"127.0.0.1\",\"port\":" + sshd.getPort()
                + ",\"username\":\"ops\",\"password\":\"secret\"}"));
        // The prompt shows that the SSH login succeeded and the shell started.
        assertTrue(waitFor(received, "$ "), "shell prompt");
        // The command ends in a newline, which the shell's readLine needs before it answers.
        ws.sendMessage(new TextMessage("{\"operate\":\"command\",\"command\":\"uptime\\n\"}"));
        assertTrue(waitFor(received, "echo: uptime"));
        // more than one read of multi-byte output: no character may be cut in two
        ws.sendMessage(new TextMessage("{\"operate\":\"command\",\"command\":\"" + "中".repeat(600) + "\\n\"}"));
        assertTrue(waitFor(received, "echo: " + "中".repeat(600)));
        ws.close();
    }

    /** true once the text has arrived (in one or more messages) within 10 s */
    private static boolean waitFor(BlockingQueue<String> received, String text) throws InterruptedException {
        // Joins frames because the text can span them; the parts it polls are consumed, so a later
        // call sees only what this call left in the queue.
        StringBuilder all = new StringBuilder();
        long end = System.currentTimeMillis() + 10000;
        while (!all.toString().contains(text) && System.currentTimeMillis() < end) {
            // Short 200 ms polls let the loop recheck the deadline; a null result only means that
            // nothing has arrived yet.
            String part = received.poll(200, TimeUnit.MILLISECONDS);
            if (part != null) {
                all.append(part);
            }
        }
        return all.toString().contains(text);
    }

    /** a shell that prints a prompt and answers every line with "echo: " and the line, until "exit" */
    private static final class EchoShell implements Command, Runnable {
        private InputStream in;
        private OutputStream out;
        private ExitCallback exit;

        @Override
        public void setInputStream(InputStream in) {
            this.in = in;
        }

        @Override
        public void setOutputStream(OutputStream out) {
            this.out = out;
        }

        @Override
        public void setErrorStream(OutputStream err) {
        }

        @Override
        public void setExitCallback(ExitCallback callback) {
            this.exit = callback;
        }

        @Override
        public void start(ChannelSession channel, Environment env) {
            // start has to return, so the read loop runs on a thread of its own.
            new Thread(this, "echo-shell").start();
        }

        @Override
        public void run() {
            try (BufferedReader lines = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
                write("$ ");
                // Stops at end of input or at a line that reads exit after trimming; trimming also
                // strips a trailing carriage return before the line is echoed.
                for (String line = lines.readLine(); line != null && !"exit".equals(line.trim()); line = lines.readLine()) {
                    write("echo: " + line.trim() + "\r\n$ ");
                }
            } catch (Exception ignored) {
                // the client went away
            }
            // Reached after exit, after end of input or after a swallowed exception, so the
            // channel is always told that the shell ended with status 0.
            exit.onExit(0);
        }

        private void write(String text) throws Exception {
            // Flushes after each write so that every prompt and answer leaves at once.
            out.write(text.getBytes(StandardCharsets.UTF_8));
            out.flush();
        }

        @Override
        public void destroy(ChannelSession channel) {
        }
    }
}
