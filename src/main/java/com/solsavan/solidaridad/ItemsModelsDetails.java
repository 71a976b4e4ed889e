/*
 * Extends the business record with a provider's LGA, price, rate and capacity strings, all set in
 * the constructor and read through getters.
 */
package com.solsavan.solidaridad;

// One provider of ServiceListLog's list: an ItemsModels with its LGA and prices, handed on to
// PDFBusDetails.
public class ItemsModelsDetails extends ItemsModels {

	/**
	 * Each price or rate sits beside its unit or SKU string, for example oilprice with
	 * oilpriceunit.
	 */
	private String lga, oilprice, oilpriceunit, procrate, procrateunit, dcapacity, bunchno, bunchprice,
			bunchpricesku, workdesc, servicerate, serviceratesku, ctime;

	/**
	 * Arguments come in a different order from the base class, with lga sixth and name last, and
	 * the call below reorders them into ItemsModels' name-fifth order, so callers must follow this
	 * list, not the base one.
	 */
	public ItemsModelsDetails(String sitem, String year, String image, String desc, String month, String lga,
			String type, String services, String day, String oilprice, String oilpriceunit,
			String procrate, String procrateunit, String dcapacity, String bunchno,
			String bunchprice, String bunchpricesku, String workdesc, String servicerate,
			String serviceratesku, String ctime, String name) {
		super(sitem, year, image, desc, name, month, type, services, day);
		this.lga = lga;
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
	}

	public String getLga() {
		return lga;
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
}
