/*
 * Stand-in for the course site's API, which can't be had here: a small working replacement that the
 * tests and the start example run in-process on a loopback port. It logs users in (from data.json)
 * and answers for their bearer tokens, hands out visits keeping the visitor that the request's cookie
 * names, records registered devices and lists a course's lectures from data.json.
 */
package stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class ApiStub {

	final JsonObject data;
	final HttpServer server;
	final Map<String, JsonObject> users = new ConcurrentHashMap<>();
	/** Registered devices by their device token. */
	public final Map<String, JsonObject> devices = new ConcurrentHashMap<>();

	public ApiStub() throws IOException {
		data = new JsonParser().parse(new String(Files.readAllBytes(Paths.get("stubs/data.json")), StandardCharsets.UTF_8)).getAsJsonObject();
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/", this::handle);
		server.start();
	}

	public String root() {
		return "http://127.0.0.1:" + server.getAddress().getPort();
	}

	public void stop() {
		server.stop(0);
	}

	/** The user, with a new token, when the e-mail and password match; else null. */
	public JsonObject login(String email, String password) {
		for (JsonElement element : data.getAsJsonArray("users")) {
			JsonObject user = element.getAsJsonObject();
			if (user.get("email").getAsString().equals(email) && user.get("password").getAsString().equals(password)) {
				JsonObject answer = new JsonObject();
				answer.add("id", user.get("id"));
				answer.addProperty("token", UUID.randomUUID().toString());
				users.put(answer.get("token").getAsString(), answer);
				return answer;
			}
		}
		return null;
	}

	void handle(HttpExchange exchange) throws IOException {
		String path = exchange.getRequestURI().getPath();
		String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
		JsonElement answer = null;
		int status = 401;
		if (path.equals("/api-2.0/auth/login")) {
			Map<String, String> form = decode(body);
			answer = login(form.get("email"), form.get("password"));
		} else if (path.equals("/api-2.0/users/me")) {
			String authorization = exchange.getRequestHeaders().getFirst("Authorization");
			answer = authorization == null ? null : users.get(authorization.replaceFirst("^Bearer ", ""));
		} else if (path.equals("/api-2.0/visits/me")) {
			answer = visit(exchange);
		} else if (path.equals("/api-2.0/devices")) {
			JsonObject device = new JsonParser().parse(body).getAsJsonObject();
			device.addProperty("source", decode(exchange.getRequestURI().getRawQuery()).get("source"));
			devices.put(device.get("deviceToken").getAsString(), device);
			answer = device;
		} else {
			status = 404;
			String[] parts = path.split("/");
			if (parts.length == 5 && parts[2].equals("courses") && parts[4].equals("lectures")) {
				answer = data.getAsJsonObject("courses").get(parts[3]);
			}
		}
		if (answer == null) {
			answer = new JsonObject();
			answer.getAsJsonObject().addProperty("detail", status == 401 ? "Not allowed" : "Not found");
		} else {
			status = 200;
		}
		byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
		exchange.sendResponseHeaders(status, bytes.length);
		exchange.getResponseBody().write(bytes);
		exchange.close();
	}

	/** A new visit of the visitor that the cookie names (else a new one), in the country of the request's language. */
	JsonObject visit(HttpExchange exchange) {
		String visitor = null;
		String cookies = exchange.getRequestHeaders().getFirst("Cookie");
		for (String cookie : cookies == null ? new String[0] : cookies.split(";")) {
			String[] pair = cookie.trim().split("=", 2);
			if (pair[0].equals("__udmyvstr")) {
				visitor = pair[1];
			}
		}
		JsonObject visit = new JsonObject();
		visit.addProperty("hash", UUID.randomUUID().toString());
		visit.add("visitor", new JsonObject());
		visit.getAsJsonObject("visitor").addProperty("hash", visitor != null ? visitor : UUID.randomUUID().toString());
		String language = exchange.getRequestHeaders().getFirst("Accept-Language");
		String country = language == null ? "" : Locale.forLanguageTag(language).getCountry();
		if (!country.isEmpty()) {
			visit.add("country", new JsonObject());
			visit.getAsJsonObject("country").addProperty("id", country);
		}
		return visit;
	}

	static Map<String, String> decode(String form) throws IOException {
		Map<String, String> values = new HashMap<>();
		for (String pair : form == null ? new String[0] : form.split("&")) {
			String[] parts = pair.split("=", 2);
			values.put(URLDecoder.decode(parts[0], "UTF-8"), parts.length > 1 ? URLDecoder.decode(parts[1], "UTF-8") : "");
		}
		return values;
	}
}
