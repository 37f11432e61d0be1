package Jalneria.Crews.config;

/**
 * Texts of lang.yml, filled by fileutil.loadLang. The menu labels are not in lang.yml and keep
 * the values given here.
 */
public class langfile {
	
	public static langfile instance = new langfile();
	
	private String invalidcommandwarn;
	private String notCrewRegistered;
	private String nopermission;
	private String levelmsg;
	private String notincrew;
	private String alreadyincrew;
	private String crewnoexist;
	private String notmod;
	private String notleader;
	private String noteither;
	private String notEnoughCash;
	private String transactionFail;
	private String paidforone;
	private String paidformultiple;
	private String openmsg;
	private String closedmsg;
	private String toomanyargs;
	private String toolittleargs;
	private String illigalchars;
	private String crewCreationMSG;
	private String crewnameinuse;
	private String allyrequest;
	private String revokedallyreq;
	private String nowAllied;
	private String cantchange;
	private String unsethideout;
	private String notInSameCrew;
	private String demotedToMember;
	private String desc;
	private String disbandbyleader;
	private String disbandbyadmin;
	private String admindisbandmsg;
	private String inviterLeadOrMod;
	private String alreadyMember;
	private String removeInvitation;
	private String invitedToCrew;
	private String inviteMSG;
	private String crewFull;
	private String notInvited;
	private String playerjoinMSG;
	private String crewInvitedMSG;
	private String cantkicklead;
	private String kickedfromcrew;
	private String playerkickedmsg;
	private String leader1;
	private String leader2;
	private String leader3;
	private String leave1;
	private String leave2;
	private String leave3;
	private String mod1;
	private String mod2;
	private String neutral1;
	private String neutral2;
	private String online1;
	private String online2;
	private String open1;
	private String configreloaded;
	private String sethome1;
	private String sethome2;
	private String who1;
	private String commandusage;
	private String playernoexist;
	private String crewlistmsg;
	private String vaultnotenabled;
	private String whonotenabled;
	private String description1;
	private String description2;
	private String description3;
	private String description4;
	private String description5;
	private String description6;
	private String description7;
	private String description8;
	private String description9;
	private String description10;
	private String description11;
	private String description12;
	private String description13;
	private String description14;
	private String description15;
	private String description16;
	private String description17;
	private String description18;
	private String description20;
	private String description21;
	private String description22;
	private String description23;
	private String description24;
	private String hometelemsg;
	private String noHome;
	private String moved;
	private String cannotAttack;
	private String alrally;
	private String reqally;
	private String crewreqally;
	private String playerOnlyCommand;
	private String resp1;
	private String resp2;
	private String alrClosed;
	private String alrOpen;
	private String crewmenu = "Crew menu";
	private String crewmenu1 = "Crew %crewname%";
	private String crewmenu2 = "You are in %crewname%";
	private String crewhideout1 = "Go to the hideout";
	private String crewhideout2 = "Teleport to the crew hideout";
	private String buyrespect1 = "Buy 1 respect";
	private String buyrespect2 = "Pay for one respect";
	private String buyrespect101 = "Buy 10 respect";
	private String buyrespect102 = "Pay for ten respect";
	private String buy10resp = "Success! you bought 10 respect.";
	
	public String getInvalidcommandwarn() {
		return invalidcommandwarn;
	}
	public void setInvalidcommandwarn(String invalidcommandwarn) {
		this.invalidcommandwarn = invalidcommandwarn;
	}
	public String getNotCrewRegistered() {
		return notCrewRegistered;
	}
	public void setNotCrewRegistered(String notCrewRegistered) {
		this.notCrewRegistered = notCrewRegistered;
	}
	public String getNopermission() {
		return nopermission;
	}
	public void setNopermission(String nopermission) {
		this.nopermission = nopermission;
	}
	public String getLevelmsg() {
		return levelmsg;
	}
	public void setLevelmsg(String levelmsg) {
		this.levelmsg = levelmsg;
	}
	public String getNotincrew() {
		return notincrew;
	}
	public void setNotincrew(String notincrew) {
		this.notincrew = notincrew;
	}
	public String getAlreadyincrew() {
		return alreadyincrew;
	}
	public void setAlreadyincrew(String alreadyincrew) {
		this.alreadyincrew = alreadyincrew;
	}
	public String getCrewnoexist() {
		return crewnoexist;
	}
	public void setCrewnoexist(String crewnoexist) {
		this.crewnoexist = crewnoexist;
	}
	public void setNotmod(String notmod) {
		this.notmod = notmod;
	}
	public String getNotleader() {
		return notleader;
	}
	public void setNotleader(String notleader) {
		this.notleader = notleader;
	}
	public String getNoteither() {
		return noteither;
	}
	public void setNoteither(String noteither) {
		this.noteither = noteither;
	}
	public String getNotEnoughCash() {
		return notEnoughCash;
	}
	public void setNotEnoughCash(String notEnoughCash) {
		this.notEnoughCash = notEnoughCash;
	}
	public String getTransactionFail() {
		return transactionFail;
	}
	public void setTransactionFail(String transactionFail) {
		this.transactionFail = transactionFail;
	}
	public String getPaidforone() {
		return paidforone;
	}
	public void setPaidforone(String paidforone) {
		this.paidforone = paidforone;
	}
	public String getPaidformultiple() {
		return paidformultiple;
	}
	public void setPaidformultiple(String paidformultiple) {
		this.paidformultiple = paidformultiple;
	}
	public String getOpenmsg() {
		return openmsg;
	}
	public void setOpenmsg(String openmsg) {
		this.openmsg = openmsg;
	}
	public String getClosedmsg() {
		return closedmsg;
	}
	public void setClosedmsg(String closedmsg) {
		this.closedmsg = closedmsg;
	}
	public String getToomanyargs() {
		return toomanyargs;
	}
	public void setToomanyargs(String toomanyargs) {
		this.toomanyargs = toomanyargs;
	}
	public String getToolittleargs() {
		return toolittleargs;
	}
	public void setToolittleargs(String toolittleargs) {
		this.toolittleargs = toolittleargs;
	}
	public String getIlligalchars() {
		return illigalchars;
	}
	public void setIlligalchars(String illigalchars) {
		this.illigalchars = illigalchars;
	}
	public String getCrewCreationMSG() {
		return crewCreationMSG;
	}
	public void setCrewCreationMSG(String crewCreationMSG) {
		this.crewCreationMSG = crewCreationMSG;
	}
	public String getCrewnameinuse() {
		return crewnameinuse;
	}
	public void setCrewnameinuse(String crewnameinuse) {
		this.crewnameinuse = crewnameinuse;
	}
	public String getAllyrequest() {
		return allyrequest;
	}
	public void setAllyrequest(String allyrequest) {
		this.allyrequest = allyrequest;
	}
	public String getRevokedallyreq() {
		return revokedallyreq;
	}
	public void setRevokedallyreq(String revokedallyreq) {
		this.revokedallyreq = revokedallyreq;
	}
	public String getNowAllied() {
		return nowAllied;
	}
	public void setNowAllied(String nowAllied) {
		this.nowAllied = nowAllied;
	}
	public String getCantchange() {
		return cantchange;
	}
	public void setCantchange(String cantchange) {
		this.cantchange = cantchange;
	}
	public String getUnsethideout() {
		return unsethideout;
	}
	public void setUnsethideout(String unsethideout) {
		this.unsethideout = unsethideout;
	}
	public String getNotInSameCrew() {
		return notInSameCrew;
	}
	public void setNotInSameCrew(String notInSameCrew) {
		this.notInSameCrew = notInSameCrew;
	}
	public String getDemotedToMember() {
		return demotedToMember;
	}
	public void setDemotedToMember(String demotedToMember) {
		this.demotedToMember = demotedToMember;
	}
	public String getDesc() {
		return desc;
	}
	public void setDesc(String desc) {
		this.desc = desc;
	}
	public String getDisbandbyleader() {
		return disbandbyleader;
	}
	public void setDisbandbyleader(String disbandbyleader) {
		this.disbandbyleader = disbandbyleader;
	}
	public String getDisbandbyadmin() {
		return disbandbyadmin;
	}
	public void setDisbandbyadmin(String disbandbyadmin) {
		this.disbandbyadmin = disbandbyadmin;
	}
	public String getAdmindisbandmsg() {
		return admindisbandmsg;
	}
	public void setAdmindisbandmsg(String admindisbandmsg) {
		this.admindisbandmsg = admindisbandmsg;
	}
	public String getInviterLeadOrMod() {
		return inviterLeadOrMod;
	}
	public void setInviterLeadOrMod(String inviterLeadOrMod) {
		this.inviterLeadOrMod = inviterLeadOrMod;
	}
	public String getAlreadyMember() {
		return alreadyMember;
	}
	public void setAlreadyMember(String alreadyMember) {
		this.alreadyMember = alreadyMember;
	}
	public String getRemoveInvitation() {
		return removeInvitation;
	}
	public void setRemoveInvitation(String removeInvitation) {
		this.removeInvitation = removeInvitation;
	}
	public String getInvitedToCrew() {
		return invitedToCrew;
	}
	public void setInvitedToCrew(String invitedToCrew) {
		this.invitedToCrew = invitedToCrew;
	}
	public String getInviteMSG() {
		return inviteMSG;
	}
	public void setInviteMSG(String inviteMSG) {
		this.inviteMSG = inviteMSG;
	}
	public String getCrewFull() {
		return crewFull;
	}
	public void setCrewFull(String crewFull) {
		this.crewFull = crewFull;
	}
	public String getNotInvited() {
		return notInvited;
	}
	public void setNotInvited(String notInvited) {
		this.notInvited = notInvited;
	}
	public String getPlayerjoinMSG() {
		return playerjoinMSG;
	}
	public void setPlayerjoinMSG(String playerjoinMSG) {
		this.playerjoinMSG = playerjoinMSG;
	}
	public String getCrewInvitedMSG() {
		return crewInvitedMSG;
	}
	public void setCrewInvitedMSG(String crewInvitedMSG) {
		this.crewInvitedMSG = crewInvitedMSG;
	}
	public String getCantkicklead() {
		return cantkicklead;
	}
	public void setCantkicklead(String cantkicklead) {
		this.cantkicklead = cantkicklead;
	}
	public String getKickedfromcrew() {
		return kickedfromcrew;
	}
	public void setKickedfromcrew(String kickedfromcrew) {
		this.kickedfromcrew = kickedfromcrew;
	}
	public String getPlayerkickedmsg() {
		return playerkickedmsg;
	}
	public void setPlayerkickedmsg(String playerkickedmsg) {
		this.playerkickedmsg = playerkickedmsg;
	}
	public String getLeader1() {
		return leader1;
	}
	public void setLeader1(String leader1) {
		this.leader1 = leader1;
	}
	public String getLeader2() {
		return leader2;
	}
	public void setLeader2(String leader2) {
		this.leader2 = leader2;
	}
	public String getLeader3() {
		return leader3;
	}
	public void setLeader3(String leader3) {
		this.leader3 = leader3;
	}
	public String getLeave1() {
		return leave1;
	}
	public void setLeave1(String leave1) {
		this.leave1 = leave1;
	}
	public String getLeave2() {
		return leave2;
	}
	public void setLeave2(String leave2) {
		this.leave2 = leave2;
	}
	public String getLeave3() {
		return leave3;
	}
	public void setLeave3(String leave3) {
		this.leave3 = leave3;
	}
	public String getMod1() {
		return mod1;
	}
	public void setMod1(String mod1) {
		this.mod1 = mod1;
	}
	public String getMod2() {
		return mod2;
	}
	public void setMod2(String mod2) {
		this.mod2 = mod2;
	}
	public String getNeutral1() {
		return neutral1;
	}
	public void setNeutral1(String neutral1) {
		this.neutral1 = neutral1;
	}
	public String getNeutral2() {
		return neutral2;
	}
	public void setNeutral2(String neutral2) {
		this.neutral2 = neutral2;
	}
	public String getOnline1() {
		return online1;
	}
	public void setOnline1(String online1) {
		this.online1 = online1;
	}
	public String getOnline2() {
		return online2;
	}
	public void setOnline2(String online2) {
		this.online2 = online2;
	}
	public void setOpen1(String open1) {
		this.open1 = open1;
	}
	public String getConfigreloaded() {
		return configreloaded;
	}
	public void setConfigreloaded(String configreloaded) {
		this.configreloaded = configreloaded;
	}
	public String getSethome1() {
		return sethome1;
	}
	public void setSethome1(String sethome1) {
		this.sethome1 = sethome1;
	}
	public String getSethome2() {
		return sethome2;
	}
	public void setSethome2(String sethome2) {
		this.sethome2 = sethome2;
	}
	public void setWho1(String who1) {
		this.who1 = who1;
	}
	public String getCommandusage() {
		return commandusage;
	}
	public void setCommandusage(String commandusage) {
		this.commandusage = commandusage;
	}
	public String getPlayernoexist() {
		return playernoexist;
	}
	public void setPlayernoexist(String playernoexist) {
		this.playernoexist = playernoexist;
	}
	public String getCrewlistmsg() {
		return crewlistmsg;
	}
	public void setCrewlistmsg(String crewlistmsg) {
		this.crewlistmsg = crewlistmsg;
	}
	public String getVaultnotenabled() {
		return vaultnotenabled;
	}
	public void setVaultnotenabled(String vaultnotenabled) {
		this.vaultnotenabled = vaultnotenabled;
	}
	public void setWhonotenabled(String whonotenabled) {
		this.whonotenabled = whonotenabled;
	}
	public String getDescription1() {
		return description1;
	}
	public void setDescription1(String description1) {
		this.description1 = description1;
	}
	public String getDescription2() {
		return description2;
	}
	public void setDescription2(String description2) {
		this.description2 = description2;
	}
	public String getDescription3() {
		return description3;
	}
	public void setDescription3(String description3) {
		this.description3 = description3;
	}
	public String getDescription4() {
		return description4;
	}
	public void setDescription4(String description4) {
		this.description4 = description4;
	}
	public String getDescription5() {
		return description5;
	}
	public void setDescription5(String description5) {
		this.description5 = description5;
	}
	public String getDescription6() {
		return description6;
	}
	public void setDescription6(String description6) {
		this.description6 = description6;
	}
	public String getDescription7() {
		return description7;
	}
	public void setDescription7(String description7) {
		this.description7 = description7;
	}
	public String getDescription8() {
		return description8;
	}
	public void setDescription8(String description8) {
		this.description8 = description8;
	}
	public String getDescription9() {
		return description9;
	}
	public void setDescription9(String description9) {
		this.description9 = description9;
	}
	public String getDescription10() {
		return description10;
	}
	public void setDescription10(String description10) {
		this.description10 = description10;
	}
	public String getDescription11() {
		return description11;
	}
	public void setDescription11(String description11) {
		this.description11 = description11;
	}
	public String getDescription12() {
		return description12;
	}
	public void setDescription12(String description12) {
		this.description12 = description12;
	}
	public String getDescription13() {
		return description13;
	}
	public void setDescription13(String description13) {
		this.description13 = description13;
	}
	public String getDescription14() {
		return description14;
	}
	public void setDescription14(String description14) {
		this.description14 = description14;
	}
	public String getDescription15() {
		return description15;
	}
	public void setDescription15(String description15) {
		this.description15 = description15;
	}
	public String getDescription16() {
		return description16;
	}
	public void setDescription16(String description16) {
		this.description16 = description16;
	}
	public String getDescription17() {
		return description17;
	}
	public void setDescription17(String description17) {
		this.description17 = description17;
	}
	public String getDescription18() {
		return description18;
	}
	public void setDescription18(String description18) {
		this.description18 = description18;
	}
	public String getDescription20() {
		return description20;
	}
	public void setDescription20(String description20) {
		this.description20 = description20;
	}
	public String getDescription21() {
		return description21;
	}
	public void setDescription21(String description21) {
		this.description21 = description21;
	}
	public String getDescription22() {
		return description22;
	}
	public void setDescription22(String description22) {
		this.description22 = description22;
	}
	public String getDescription23() {
		return description23;
	}
	public void setDescription23(String description23) {
		this.description23 = description23;
	}
	public String getDescription24() {
		return description24;
	}
	public void setDescription24(String description24) {
		this.description24 = description24;
	}
	public String getHometelemsg() {
		return hometelemsg;
	}
	public void setHometelemsg(String hometelemsg) {
		this.hometelemsg = hometelemsg;
	}
	public String getNoHome() {
		return noHome;
	}
	public void setNoHome(String noHome) {
		this.noHome = noHome;
	}
	public String getMoved() {
		return moved;
	}
	public void setMoved(String moved) {
		this.moved = moved;
	}
	public String getCannotAttack() {
		return cannotAttack;
	}
	public void setCannotAttack(String cannotAttack) {
		this.cannotAttack = cannotAttack;
	}
	public String getAlrally() {
		return alrally;
	}
	public void setAlrally(String alrally) {
		this.alrally = alrally;
	}
	public String getReqally() {
		return reqally;
	}
	public void setReqally(String reqally) {
		this.reqally = reqally;
	}
	public String getCrewreqally() {
		return crewreqally;
	}
	public void setCrewreqally(String crewreqally) {
		this.crewreqally = crewreqally;
	}
	public String getPlayerOnlyCommand() {
		return playerOnlyCommand;
	}
	public void setPlayerOnlyCommand(String playerOnlyCommand) {
		this.playerOnlyCommand = playerOnlyCommand;
	}
	public String getResp1() {
		return resp1;
	}
	public void setResp1(String resp1) {
		this.resp1 = resp1;
	}
	public void setResp2(String resp2) {
		this.resp2 = resp2;
	}
	public String getAlrClosed() {
		return alrClosed;
	}
	public void setAlrClosed(String alrClosed) {
		this.alrClosed = alrClosed;
	}
	public String getAlrOpen() {
		return alrOpen;
	}
	public void setAlrOpen(String alrOpen) {
		this.alrOpen = alrOpen;
	}
	public String getCrewmenu() {
		return crewmenu;
	}
	public String getCrewmenu1() {
		return crewmenu1;
	}
	public String getCrewmenu2() {
		return crewmenu2;
	}
	public String getCrewhideout1() {
		return crewhideout1;
	}
	public String getCrewhideout2() {
		return crewhideout2;
	}
	public String getBuyrespect1() {
		return buyrespect1;
	}
	public String getBuyrespect2() {
		return buyrespect2;
	}
	public String getBuyrespect101() {
		return buyrespect101;
	}
	public String getBuyrespect102() {
		return buyrespect102;
	}
	public String getBuy10resp() {
		return buy10resp;
	}
}
