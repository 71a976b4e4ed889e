package com.solsavan.solidaridad;

import java.io.Serializable;

// One provider of ServiceListLog's list, with its prices, handed on to PDFBusDetails.
public class ItemsModelsDetails implements Serializable {

	private String sitem, year, image, desc, month, lga, type, services, day, oilprice, oilpriceunit,
			procrate, procrateunit, dcapacity, bunchno, bunchprice, bunchpricesku, workdesc, servicerate,
			serviceratesku, ctime, name;

	public ItemsModelsDetails(String sitem, String year, String image, String desc, String month, String lga,
			String type, String services, String day, String oilprice, String oilpriceunit,
			String procrate, String procrateunit, String dcapacity, String bunchno,
			String bunchprice, String bunchpricesku, String workdesc, String servicerate,
			String serviceratesku, String ctime, String name) {
		this.sitem = sitem;
		this.year = year;
		this.image = image;
		this.desc = desc;
		this.month = month;
		this.lga = lga;
		this.type = type;
		this.services = services;
		this.day = day;
		this.oilprice = oilprice;
		this.oilpriceunit = oilpriceunit;
		this.procrate = procrate;
		this.procrateunit = procrateunit;
		this.dcapacity = dcapacity;
		this.bunchno = bunchno;
		this.bunchprice = bunchprice;
		this.bunchpricesku = bunchpricesku;
		this.workdesc = workdesc;
		this.servicerate = servicerate;
		this.serviceratesku = serviceratesku;
		this.ctime = ctime;
		this.name = name;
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

	public String getMonth() {
		return month;
	}

	public String getLga() {
		return lga;
	}

	public String getServices() {
		return services;
	}

	public String getDay() {
		return day;
	}

	public String getOilprice() {
		return oilprice;
	}

	public String getOilpriceunit() {
		return oilpriceunit;
	}

	public String getProcrate() {
		return procrate;
	}

	public String getProcrateunit() {
		return procrateunit;
	}

	public String getBunchno() {
		return bunchno;
	}

	public String getBunchprice() {
		return bunchprice;
	}

	public String getBunchpricesku() {
		return bunchpricesku;
	}

	public String getWorkdesc() {
		return workdesc;
	}

	public String getServicerate() {
		return servicerate;
	}

	public String getServiceratesku() {
		return serviceratesku;
	}

	public String getName() {
		return name;
	}
}
