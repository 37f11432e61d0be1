/*
 * Holds config.yml values in one shared instance that fileutil fills, and that commands read for
 * name length bounds, member limit, power cap, respect cost and banned words. Fields start at Java
 * defaults (0, false) until their setters run.
 */
package Jalneria.Crews.config;

import java.util.ArrayList;
import java.util.List;

/**
 * Values of config.yml, filled by fileutil.loadValues.
 */
public class configur {
	
	/**
	 * Single shared object; commands always read through it, so they see whatever was last set.
	 */
	public static configur instance = new configur();
	
	private int maxmembers;
	/**
	 * Inclusive upper bound that create checks against a crew name's length.
	 */
	private int maxcrewnamelength;
	private int mincrewnamelength;
	private int maxcrewtier;
	private int increasepertier;
	private boolean enableWho;
	private boolean vaultEnabled;
	/**
	 * Price of one respect; buyresp multiplies it by the amount bought.
	 */
	private int costperresp;
	private int waitForGoHome;
	// fileutil adds the default word to this list, so it starts modifiable
	private List<String> bannedwords = new ArrayList<String>();
	/**
	 * Cap on crew power; buyresp refuses a purchase that would pass it but allows reaching it
	 * exactly.
	 */
	private int maxPower;
	
	public int getMaxmembers() {
		return maxmembers;
	}
	public void setMaxmembers(int maxmembers) {
		this.maxmembers = maxmembers;
	}
	public int getMaxcrewnamelength() {
		return maxcrewnamelength;
	}
	public void setMaxcrewnamelength(int maxcrewnamelength) {
		this.maxcrewnamelength = maxcrewnamelength;
	}
	public int getMincrewnamelength() {
		return mincrewnamelength;
	}
	public void setMincrewnamelength(int mincrewnamelength) {
		this.mincrewnamelength = mincrewnamelength;
	}
	public void setMaxcrewtier(int maxcrewtier) {
		this.maxcrewtier = maxcrewtier;
	}
	public int getIncreasepertier() {
		return increasepertier;
	}
	public void setIncreasepertier(int increasepertier) {
		this.increasepertier = increasepertier;
	}
	public void setEnableWho(boolean enableWho) {
		this.enableWho = enableWho;
	}
	public boolean isVaultEnabled() {
		return vaultEnabled;
	}
	public void setVaultEnabled(boolean vaultEnabled) {
		this.vaultEnabled = vaultEnabled;
	}
	public int getCostperresp() {
		return costperresp;
	}
	public void setCostperresp(int costperresp) {
		this.costperresp = costperresp;
	}
	public int getWaitForGoHome() {
		return waitForGoHome;
	}
	public void setWaitForGoHome(int waitForGoHome) {
		this.waitForGoHome = waitForGoHome;
	}
	public List<String> getBannedwords() {
		return bannedwords;
	}
	public void setBannedwords(List<String> bannedwords) {
		this.bannedwords = bannedwords;
	}
	public int getMaxPower() {
		return maxPower;
	}
	public void setMaxPower(int maxPower) {
		this.maxPower = maxPower;
	}
}
