/*
 * Holds one news item's link, detail, title and date, set once by the constructor and exposed only
 * through toString.
 */
package me.hades.bean;

public class HeathNews {

	private String link;
	private String detail;
	private String title;
	private String date;

	public HeathNews(String link, String detail, String title, String date) {
		this.link = link;
		this.detail = detail;
		this.title = title;
		this.date = date;
	}

	@Override
	public String toString() {
		// Tests compare this exact text, so changing the format breaks them.
		return "HeathNews [link=" + link + ", detail=" + detail + ", title="
				+ title + ", date=" + date + "]";
	}
}
