/*
 * Serves a saved HTML page from an in-process HTTP server, points the scraper at that server's
 * address, and checks that exactly two news items come back, in page order, with every field.
 */
package me.hades.sqider;

import static org.junit.Assert.assertEquals;

import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import me.hades.bean.HeathNews;

import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

public class HeathNewsSqiderTest {

	@Test
	public void readsEachNewsOfTheStandIn() throws Exception {
		byte[] page = Files.readAllBytes(Path.of("stubs/jiankang/index.html"));
		// Port 0 lets the OS pick a free port, and the real port is read back when the URL is
		// built.
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", e -> {
			e.sendResponseHeaders(200, page.length);
			e.getResponseBody().write(page);
			e.close();
		});
		server.start();
		try {
			System.setProperty("jkkx.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/jiankang/");
			List<HeathNews> news = new HeathNewsSqider().getJKKX();
			assertEquals(2, news.size());
			assertEquals("HeathNews [link=http://news.99.com.cn/jiankang/20261214/101.htm, detail=天冷也要补水。, title=冬季多喝水, date=20261214]", news.get(0).toString());
			assertEquals("HeathNews [link=http://news.99.com.cn/jiankang/20261215/102.htm, detail=作息规律。, title=早睡早起, date=20261215]", news.get(1).toString());
		} finally {
			// This runs even when an assertion fails, so the server always stops at once and frees
			// its port.
			server.stop(0);
		}
	}
}
