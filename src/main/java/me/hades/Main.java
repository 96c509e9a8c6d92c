/*
 * Scrapes the health news listing once and prints each item; if the fetch fails, the stack trace
 * is printed and nothing else.
 */
package me.hades;

import java.io.IOException;
import java.util.List;

import me.hades.bean.HeathNews;
import me.hades.sqider.HeathNewsSqider;

public class Main {

	public static void main(String[] args) {
		HeathNewsSqider sqider = new HeathNewsSqider();
		List<HeathNews> jkList = null;
		try {
			jkList = sqider.getJKKX();
		} catch (IOException e) {
			e.printStackTrace();
		}
		// The list stays null when getJKKX threw.
		if(jkList != null){
			for(HeathNews h : jkList){
				System.out.println(h.toString());
			}
		}
	}

}
