/*
 * Holds every player-facing text in one shared instance. fileutil's loadLang fills the fields
 * through the setters, and commands read them through the getters. Commands replace tokens such as
 * %player%, %crewname%, %usage%, %amount% and %power% with String.replace, and most put the
 * command prefix before the result. Fields without an initializer stay null until their setter
 * runs. The menu labels and the ten-respect text have defaults and no setter, so only these
 * initial values exist.
 */
package Jalneria.Crews.config;

/**
 * Texts of lang.yml, filled by fileutil.loadLang. The menu labels are not in lang.yml and keep
 * the values given here.
 */
public class langfile {
	
	/**
	 * Shared object the command classes read texts from.
	 */
	public static langfile instance = new langfile();
	
	/**
	 * Sent by the /crew dispatcher after the prefix when no command name matches the first
	 * argument, as with /crew foo; no tokens are replaced.
	 */
	private String invalidcommandwarn;
	private String notCrewRegistered;
	/**
	 * Shown by reload to a sender lacking crew.reload; %player% becomes the sender's name.
	 */
	private String nopermission;
	private String levelmsg;
	/**
	 * Reply when the sender belongs to no crew, in ally, buyresp, close, open, sethideout and
	 * delhideout; %player% is replaced with the sender's name from getName.
	 */
	private String notincrew;
	/**
	 * Reply from create when the sender is already in a crew; %player% is the sender's name. A
	 * missing name argument is reported before this.
	 */
	private String alreadyincrew;
	/**
	 * In ally, sent when the named crew does not exist; %player% is filled with the sender's name
	 * and the crew name is not inserted.
	 */
	private String crewnoexist;
	private String notmod;
	private String notleader;
	/**
	 * Reply when a crew member who is neither owner nor moderator tries ally, open or close; takes
	 * %player%. Owners and moderators pass this check.
	 */
	private String noteither;
	/**
	 * Reply from buyresp when the Vault balance is below amount times cost; takes %player%.
	 */
	private String notEnoughCash;
	/**
	 * Reply from buyresp when Vault reports the withdrawal failed; power is then left unchanged.
	 */
	private String transactionFail;
	/**
	 * Confirmation for buying exactly one respect; takes %player%.
	 */
	private String paidforone;
	/**
	 * Confirmation for more than one respect; %amount% is replaced first, then %player%. Example:
	 * amount 5 turns %amount% into 5.
	 */
	private String paidformultiple;
	/**
	 * Sent to the whole crew when it is opened; takes %player% (who opened it) and %crewname%.
	 */
	private String openmsg;
	/**
	 * Crew-wide notice when it is closed; same tokens as openmsg.
	 */
	private String closedmsg;
	/**
	 * Reply from create when the name is longer than the configured maximum; takes %player%.
	 * Example: with a maximum of 10, an 11-character name gets this text.
	 */
	private String crewnameTooLong;
	/**
	 * Reply from create when the name is shorter than the configured minimum; takes %player%.
	 * Example: with a minimum of 3, Ab gets this.
	 */
	private String crewnameTooShort;
	/**
	 * Reply from create when the name holds a character that is not a letter or digit, or holds a
	 * banned word; both cases share this text. Example: Red_Fox fails on the underscore, and a
	 * name holding a banned word fails whatever its letter case.
	 */
	private String illigalchars;
	/**
	 * Confirmation to the creator; %player% and %crewname% become the sender and the new crew's
	 * name as typed. Example: /crew create Red inserts Red.
	 */
	private String crewCreationMSG;
	/**
	 * Reply from create when doesCrewExist reports the name taken; takes %player%. This check runs
	 * after the length and character checks, so a name that also fails those gets their text
	 * instead.
	 */
	private String crewnameinuse;
	/**
	 * Sent only to the requesting player; %crewname% is the asked crew and %player% the sender.
	 */
	private String allyrequest;
	/**
	 * Reply when the sender's crew already has a request pending at the target; %crewname% is the
	 * target. Example: Red asked Blue before, so Red running /crew ally Blue again gets this with
	 * Blue inserted.
	 */
	private String allyreqAlrSent;
	/**
	 * Sent to both crews when an alliance forms; each crew sees the other crew's name in
	 * %crewname%. Example: when Red and Blue ally, Red's members read Blue and Blue's read Red.
	 */
	private String nowAllied;
	/**
	 * Reply from delhideout to a member who is neither owner nor moderator; takes %player% and
	 * %crewname%.
	 */
	private String cantchange;
	/**
	 * Crew-wide notice after the hideout is removed; takes %player% and %crewname%.
	 */
	private String unsethideout;
	private String notInSameCrew;
	private String demotedToMember;
	private String desc;
	private String disbandbyleader;
	private String disbandbyadmin;
	private String admindisbandmsg;
	private String inviterNotLeadOrMod;
	private String alreadyMember;
	private String removeInvitation;
	private String invitedToCrew;
	private String inviteMSG;
	private String crewFull;
	private String notInvited;
	private String playerjoinMSG;
	private String joinedCrewMSG;
	private String cantkicklead;
	private String kickedfromcrew;
	private String playerkickedmsg;
	private String giveLeader;
	private String madeLeader;
	private String leadToMod;
	private String leaderTryToLeave;
	private String memberLeave;
	private String crewPlayerLeave;
	private String alreadyCrewLeader;
	private String madeIntoMod;
	private String nowNeutral;
	private String alreadyNeutral;
	private String ownCrewOnline;
	private String otherCrewOnline;
	private String open1;
	/**
	 * Confirmation from reload; %player% becomes the sender's name.
	 */
	private String configreloaded;
	/**
	 * Reply from sethideout to a member who is neither owner nor moderator; takes %player% and
	 * %crewname%.
	 */
	private String cannotSethome;
	/**
	 * Crew-wide notice that the hideout was set to the sender's location; takes %player% and
	 * %crewname%.
	 */
	private String sethomemsg;
	private String notEnoughPower;
	/**
	 * Usage reply; %usage% gets a command form such as " /crew ally <crew>". Ally and buyresp pass
	 * a leading space and create does not, so the spacing around %usage% differs between commands.
	 */
	private String commandusage;
	private String playernoexist;
	private String crewlistmsg;
	/**
	 * Reply from buyresp when Vault is disabled in config.yml or no economy is loaded; no tokens.
	 * This is checked before the amount, so /crew buyresp 0 with Vault off shows this rather than
	 * the usage.
	 */
	private String vaultnotenabled;
	private String whonotenabled;
	private String createDesc;
	private String disbandDesc;
	private String inviteDesc;
	private String joinDesc;
	private String leaveDesc;
	private String descDesc;
	private String leaderDesc;
	private String modDesc;
	private String kickDesc;
	private String demodDesc;
	private String helpDesc;
	private String nextpagemsg;
	private String onlineDesc;
	private String listDesc;
	private String sethideoutDesc;
	private String hideoutDesc;
	private String delhideoutDesc;
	private String buyrespDesc;
	private String allyDesc;
	private String neutralDesc;
	private String openDesc;
	private String closeDesc;
	private String reloadDesc;
	private String hometelemsg;
	/**
	 * Reply from delhideout when the crew has no hideout; takes %player% and %crewname%. The role
	 * check comes first, so a plain member of a crew without a hideout gets cantchange instead.
	 */
	private String noHome;
	private String moved;
	private String cannotAttack;
	/**
	 * Reply from ally when the target is already among the sender crew's allies; %crewname% is the
	 * target. This check comes first, so allied crews never reach the request branches.
	 */
	private String alrally;
	/**
	 * Sent to the asked crew; %crewname% is the crew that made the request. If Red asks Blue,
	 * Blue's members read Red here.
	 */
	private String reqally;
	/**
	 * Sent to the requesting crew; %crewname% is the crew that was asked, so Red's members read
	 * Blue.
	 */
	private String crewreqally;
	/**
	 * Printed to the server console with System.out, without the prefix, when a console runs a
	 * player-only command. Other senders that are not players, such as command blocks, get no
	 * reply at all.
	 */
	private String playerOnlyCommand;
	/**
	 * Shown by buyresp when a purchase would pass the power cap; %power% is the current power and
	 * %crewname% the sender's crew. Example: with power 9 and a cap of 10, buying 2 shows 9.
	 */
	private String crewPower;
	private String otherCrewPower;
	/**
	 * Reply from close when the crew is already closed; takes %player% and %crewname%. Only owners
	 * and moderators reach this, since other members get noteither first.
	 */
	private String alrClosed;
	/**
	 * Reply from open when the crew is already open; takes %player% and %crewname%.
	 */
	private String alrOpen;
	/**
	 * Menu labels follow; the default crewmenuName and crewmenuLore texts contain a %crewname%
	 * token.
	 */
	private String crewmenu = "Crew menu";
	private String crewmenuName = "Crew %crewname%";
	private String crewmenuLore = "You are in %crewname%";
	private String crewhideoutName = "Go to the hideout";
	private String crewhideoutLore = "Teleport to the crew hideout";
	/**
	 * Labels for the one- and ten-respect buttons; they are fixed because no setter exists for
	 * them.
	 */
	private String buyrespectName = "Buy 1 respect";
	private String buyrespectLore = "Pay for one respect";
	private String buy10respectName = "Buy 10 respect";
	private String buy10respectLore = "Pay for ten respect";
	/**
	 * Fixed success text for a ten-respect purchase; it has no placeholder to fill.
	 */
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
	public String getCrewnameTooLong() {
		return crewnameTooLong;
	}
	public void setCrewnameTooLong(String crewnameTooLong) {
		this.crewnameTooLong = crewnameTooLong;
	}
	public String getCrewnameTooShort() {
		return crewnameTooShort;
	}
	public void setCrewnameTooShort(String crewnameTooShort) {
		this.crewnameTooShort = crewnameTooShort;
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
	public String getAllyreqAlrSent() {
		return allyreqAlrSent;
	}
	public void setAllyreqAlrSent(String allyreqAlrSent) {
		this.allyreqAlrSent = allyreqAlrSent;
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
	public String getInviterNotLeadOrMod() {
		return inviterNotLeadOrMod;
	}
	public void setInviterNotLeadOrMod(String inviterNotLeadOrMod) {
		this.inviterNotLeadOrMod = inviterNotLeadOrMod;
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
	public String getJoinedCrewMSG() {
		return joinedCrewMSG;
	}
	public void setJoinedCrewMSG(String joinedCrewMSG) {
		this.joinedCrewMSG = joinedCrewMSG;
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
	public String getGiveLeader() {
		return giveLeader;
	}
	public void setGiveLeader(String giveLeader) {
		this.giveLeader = giveLeader;
	}
	public String getMadeLeader() {
		return madeLeader;
	}
	public void setMadeLeader(String madeLeader) {
		this.madeLeader = madeLeader;
	}
	public String getLeadToMod() {
		return leadToMod;
	}
	public void setLeadToMod(String leadToMod) {
		this.leadToMod = leadToMod;
	}
	public String getLeaderTryToLeave() {
		return leaderTryToLeave;
	}
	public void setLeaderTryToLeave(String leaderTryToLeave) {
		this.leaderTryToLeave = leaderTryToLeave;
	}
	public String getMemberLeave() {
		return memberLeave;
	}
	public void setMemberLeave(String memberLeave) {
		this.memberLeave = memberLeave;
	}
	public String getCrewPlayerLeave() {
		return crewPlayerLeave;
	}
	public void setCrewPlayerLeave(String crewPlayerLeave) {
		this.crewPlayerLeave = crewPlayerLeave;
	}
	public String getAlreadyCrewLeader() {
		return alreadyCrewLeader;
	}
	public void setAlreadyCrewLeader(String alreadyCrewLeader) {
		this.alreadyCrewLeader = alreadyCrewLeader;
	}
	public String getMadeIntoMod() {
		return madeIntoMod;
	}
	public void setMadeIntoMod(String madeIntoMod) {
		this.madeIntoMod = madeIntoMod;
	}
	public String getNowNeutral() {
		return nowNeutral;
	}
	public void setNowNeutral(String nowNeutral) {
		this.nowNeutral = nowNeutral;
	}
	public String getAlreadyNeutral() {
		return alreadyNeutral;
	}
	public void setAlreadyNeutral(String alreadyNeutral) {
		this.alreadyNeutral = alreadyNeutral;
	}
	public String getOwnCrewOnline() {
		return ownCrewOnline;
	}
	public void setOwnCrewOnline(String ownCrewOnline) {
		this.ownCrewOnline = ownCrewOnline;
	}
	public String getOtherCrewOnline() {
		return otherCrewOnline;
	}
	public void setOtherCrewOnline(String otherCrewOnline) {
		this.otherCrewOnline = otherCrewOnline;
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
	public String getCannotSethome() {
		return cannotSethome;
	}
	public void setCannotSethome(String cannotSethome) {
		this.cannotSethome = cannotSethome;
	}
	public String getSethomemsg() {
		return sethomemsg;
	}
	public void setSethomemsg(String sethomemsg) {
		this.sethomemsg = sethomemsg;
	}
	public void setNotEnoughPower(String notEnoughPower) {
		this.notEnoughPower = notEnoughPower;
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
	public String getCreateDesc() {
		return createDesc;
	}
	public void setCreateDesc(String createDesc) {
		this.createDesc = createDesc;
	}
	public String getDisbandDesc() {
		return disbandDesc;
	}
	public void setDisbandDesc(String disbandDesc) {
		this.disbandDesc = disbandDesc;
	}
	public String getInviteDesc() {
		return inviteDesc;
	}
	public void setInviteDesc(String inviteDesc) {
		this.inviteDesc = inviteDesc;
	}
	public String getJoinDesc() {
		return joinDesc;
	}
	public void setJoinDesc(String joinDesc) {
		this.joinDesc = joinDesc;
	}
	public String getLeaveDesc() {
		return leaveDesc;
	}
	public void setLeaveDesc(String leaveDesc) {
		this.leaveDesc = leaveDesc;
	}
	public String getDescDesc() {
		return descDesc;
	}
	public void setDescDesc(String descDesc) {
		this.descDesc = descDesc;
	}
	public String getLeaderDesc() {
		return leaderDesc;
	}
	public void setLeaderDesc(String leaderDesc) {
		this.leaderDesc = leaderDesc;
	}
	public String getModDesc() {
		return modDesc;
	}
	public void setModDesc(String modDesc) {
		this.modDesc = modDesc;
	}
	public String getKickDesc() {
		return kickDesc;
	}
	public void setKickDesc(String kickDesc) {
		this.kickDesc = kickDesc;
	}
	public String getDemodDesc() {
		return demodDesc;
	}
	public void setDemodDesc(String demodDesc) {
		this.demodDesc = demodDesc;
	}
	public String getHelpDesc() {
		return helpDesc;
	}
	public void setHelpDesc(String helpDesc) {
		this.helpDesc = helpDesc;
	}
	public String getNextpagemsg() {
		return nextpagemsg;
	}
	public void setNextpagemsg(String nextpagemsg) {
		this.nextpagemsg = nextpagemsg;
	}
	public String getOnlineDesc() {
		return onlineDesc;
	}
	public void setOnlineDesc(String onlineDesc) {
		this.onlineDesc = onlineDesc;
	}
	public String getListDesc() {
		return listDesc;
	}
	public void setListDesc(String listDesc) {
		this.listDesc = listDesc;
	}
	public String getSethideoutDesc() {
		return sethideoutDesc;
	}
	public void setSethideoutDesc(String sethideoutDesc) {
		this.sethideoutDesc = sethideoutDesc;
	}
	public String getHideoutDesc() {
		return hideoutDesc;
	}
	public void setHideoutDesc(String hideoutDesc) {
		this.hideoutDesc = hideoutDesc;
	}
	public String getDelhideoutDesc() {
		return delhideoutDesc;
	}
	public void setDelhideoutDesc(String delhideoutDesc) {
		this.delhideoutDesc = delhideoutDesc;
	}
	public String getBuyrespDesc() {
		return buyrespDesc;
	}
	public void setBuyrespDesc(String buyrespDesc) {
		this.buyrespDesc = buyrespDesc;
	}
	public String getAllyDesc() {
		return allyDesc;
	}
	public void setAllyDesc(String allyDesc) {
		this.allyDesc = allyDesc;
	}
	public String getNeutralDesc() {
		return neutralDesc;
	}
	public void setNeutralDesc(String neutralDesc) {
		this.neutralDesc = neutralDesc;
	}
	public String getOpenDesc() {
		return openDesc;
	}
	public void setOpenDesc(String openDesc) {
		this.openDesc = openDesc;
	}
	public String getCloseDesc() {
		return closeDesc;
	}
	public void setCloseDesc(String closeDesc) {
		this.closeDesc = closeDesc;
	}
	public String getReloadDesc() {
		return reloadDesc;
	}
	public void setReloadDesc(String reloadDesc) {
		this.reloadDesc = reloadDesc;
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
	public String getCrewPower() {
		return crewPower;
	}
	public void setCrewPower(String crewPower) {
		this.crewPower = crewPower;
	}
	public void setOtherCrewPower(String otherCrewPower) {
		this.otherCrewPower = otherCrewPower;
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
	public String getCrewmenuName() {
		return crewmenuName;
	}
	public String getCrewmenuLore() {
		return crewmenuLore;
	}
	public String getCrewhideoutName() {
		return crewhideoutName;
	}
	public String getCrewhideoutLore() {
		return crewhideoutLore;
	}
	public String getBuyrespectName() {
		return buyrespectName;
	}
	public String getBuyrespectLore() {
		return buyrespectLore;
	}
	public String getBuy10respectName() {
		return buy10respectName;
	}
	public String getBuy10respectLore() {
		return buy10respectLore;
	}
	public String getBuy10resp() {
		return buy10resp;
	}
}
