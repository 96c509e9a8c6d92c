/*
 * Fetches one listing page with jsoup and turns each div.DlistWfc block into a HeathNews built
 * from its title, summary, link and a date taken from the link path.
 */
package me.hades.sqider;

import java.io.IOException;
import java.util.ArrayList;

import me.hades.bean.HeathNews;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class HeathNewsSqider {

	/**
	 * The jkkx.url system property, read once per instance, overrides this default.
	 */
	private final String URL_JKKX = System.getProperty("jkkx.url", "http://news.99.com.cn/jiankang/");

	/**
	 * 从URL获取Document
	 * 
	 * @throws IOException
	 */
	private Document getDocumentFromURL(final String url) throws IOException {
		return Jsoup.connect(url).get();
	}

	/**
	 * 根据标签类型的名称，获取标签
	 */
	private Elements getTagByDocument(final Document doc, final String tagName) {
		return doc.select(tagName);
	}

	/**
	 * 获取健康快讯
	 * 
	 * @throws IOException
	 */
	public ArrayList<HeathNews> getJKKX() throws IOException {
		ArrayList<HeathNews> result = new ArrayList<HeathNews>();
		Document doc = getDocumentFromURL(URL_JKKX);
		Elements elements = getTagByDocument(doc, "div.DlistWfc");
		for (Element element : elements) {
			String title = element.child(1).select("a").text();
			String detail = element.select("p.fengP2").text();
			String link = element.select("a.read").attr("href");
			String date = link.split("/")[4];
			result.add(new HeathNews(link,detail,title,date));
		}
		return result;
	}
}
