/*
 * Holds one business record's nine strings, set once in the constructor and read through getters;
 * Serializable so it can travel as an Intent extra.
 */
package com.solsavan.solidaridad;

import java.io.Serializable;

// One business of VSLALog's list, handed on to updatedetail.
public class ItemsModels implements Serializable {

	private String sitem, year, image, desc, name, month, type, services, day;

	/**
	 * Argument order is item, year, image, description, name, month, type, services, day;
	 * subclasses pass theirs in this order.
	 */
	public ItemsModels(String sitem, String year, String image, String desc, String name, String month,
			String type, String services, String day) {
		this.sitem = sitem;
		this.year = year;
		this.image = image;
		this.desc = desc;
		this.name = name;
		this.month = month;
		this.type = type;
		this.services = services;
		this.day = day;
	}

	public String getSitem() {
		return sitem;
	}

	public String getYear() {
		return year;
	}

	public String getImage() {
		return image;
	}

	public String getDesc() {
		return desc;
	}

	public String getName() {
		return name;
	}

	public String getMonth() {
		return month;
	}

	public String getServices() {
		return services;
	}

	public String getDay() {
		return day;
	}
}
