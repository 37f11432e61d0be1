/*
 * Sets up the plugin's folders and YAML files on disk and copies their contents into the shared
 * settings and message holders. load is the entry point. It creates the base and Players folders,
 * then writes lang.yml and config.yml into the data folder of the plugin registered as "Crewsf",
 * with default values, when those files are missing. It then calls loadValues, loadLang and
 * loadCrews in that order. The File fields are the state these methods share, so the three loaders
 * only work after load has assigned conf, lang and crewdir. Numbers and switches go to
 * configur.instance, colour-converted message texts go to langfile.instance, and each file in the
 * Crews folder becomes a Crew appended to main.crews.
 */
package Jalneria.Crews;

import Jalneria.Crews.config.configur;
import Jalneria.Crews.config.langfile;
import Jalneria.Crews.crew.Crew;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

/**
 * Holds the file locations found by load and the loaders that read them; other code reaches it
 * through the static instance.
 */
public class fileutil {

    /**
     * Created eagerly when the class is first used, so every caller shares one set of File fields,
     * and the loaders find their files once load has run on this object.
     */
    public static fileutil instance = new fileutil();

    /**
     * Applied by loadLang to each message before it is stored, so the stored texts are ready to be
     * sent as chat lines.
     */
    public String colors(String input)
    {
        // Turns '&' colour codes into the section-sign form Bukkit chat expects, for example
        // "&cNo" becomes "§cNo". Placeholders such as %crewname% are left untouched. A missing
        // key (null) stays null, so the keys after it still load.
        return input == null ? null : ChatColor.translateAlternateColorCodes('&', input);
    }

    //file objects for the plugin
    public File playerdir;
    /**
     * Folder in which every file is read as one crew by loadCrews; it is assigned only near the
     * end of load, just before loadCrews runs.
     */
    public File crewdir;
    /**
     * Points at config.yml in the plugin data folder; loadValues reads it, so load must assign it
     * first.
     */
    public File conf;
    /**
     * Points at lang.yml in the plugin data folder and is read by loadLang.
     */
    public File lang;

    //loads the proper values for the configuration
    public void loadValues()
    {
        // Reads the whole file into memory; each getter below looks up one key in that copy, so
        // later edits to the file are only seen on the next call.
        FileConfiguration config = YamlConfiguration.loadConfiguration(conf);

        // Bukkit's getInt gives 0 for a missing or non-numeric key, so deleting max-members-increw
        // from the file turns the limit into 0 instead of the 10 that load writes.
        configur.instance.setMaxmembers(config.getInt("max-members-increw"));
        // With the defaults written by load, this line and the next receive 20 and 3.
        configur.instance.setMaxcrewnamelength(config.getInt("max-crewname-length"));
        configur.instance.setMincrewnamelength(config.getInt("min-crewname-length"));
        // max-crew-level is written as 10 in a fresh file.
        configur.instance.setMaxcrewtier(config.getInt("max-crew-level"));
        // The file default of 150 is read here under the key killsneeded-increase-pertier.
        configur.instance.setIncreasepertier(config.getInt("killsneeded-increase-pertier"));
        // The defaults written by load contain no enable-who-for-power-money key, and getBoolean
        // returns false for a missing key, so this stays false until the key is added to the file
        // by hand.
        configur.instance.setEnableWho(config.getBoolean("enable-who-for-power-money"));
        // Written as true in a fresh file, so setVaultEnabled receives true on a first start.
        configur.instance.setVaultEnabled(config.getBoolean("vault-related-enabled"));
        // cost-per-respect defaults to 1000 in the written file; like every getInt here, an absent
        // key yields 0.
        configur.instance.setCostperresp(config.getInt("cost-per-respect"));
        // The written default is 5; a non-number in the file reads as 0.
        configur.instance.setWaitForGoHome(config.getInt("time-to-wait-for-hideout-tp"));
        // getStringList returns an empty list rather than null when the key is missing, so the
        // setter always receives a list.
        configur.instance.setBannedwords(config.getStringList("bannedwords"));
        // The key is matched with its capital M, exactly as load writes it, since YAML keys are
        // case-sensitive.
        configur.instance.setMaxPower(config.getInt("Max-respect"));
    }

    //loads the proper lang-values into the langfile
    public void loadLang()
    {
        // Fresh read of lang.yml on each call, so calling this again picks up edits made while the
        // server runs.
        FileConfiguration config = YamlConfiguration.loadConfiguration(lang);

        // All setters share one try block: an exception from any of them skips every later setter,
        // while the ones already run keep their new texts.
        try {
            // Each line reads one raw text by key, converts its colour codes through colors and
            // stores it in the langfile singleton; a key missing from the file stores null.
            langfile.instance.setInvalidcommandwarn(colors(config.getString("INVALID-COMMAND-WARNING")));
            langfile.instance.setNotCrewRegistered(colors(config.getString("NOT-REGISTERED-FOR-CREWS-MSG")));
            langfile.instance.setNopermission(colors(config.getString("NO-PERMISSION-WARN")));
            langfile.instance.setLevelmsg(colors(config.getString("CREW-LEVELUP-MESSAGE")));
            langfile.instance.setNotincrew(colors(config.getString("NOT-IN-CREW-MSG")));
            langfile.instance.setAlreadyincrew(colors(config.getString("ALREADY-IN-CREW-MSG")));
            langfile.instance.setCrewnoexist(colors(config.getString("CREW-DOESNT-EXIST-MSG")));
            langfile.instance.setNotmod(colors(config.getString("NOT-CREW-MOD-MSG")));
            langfile.instance.setNotleader(colors(config.getString("NOT-CREW-OWNER-MSG")));
            langfile.instance.setNoteither(colors(config.getString("NOT-MOD-OR-LEADER-MSG")));
            langfile.instance.setNotEnoughCash(colors(config.getString("NOT-ENOUGH-MONEY-MSG")));
            langfile.instance.setTransactionFail(colors(config.getString("TRANSACTION-FAIL-MSG")));
            langfile.instance.setPaidforone(colors(config.getString("DEFAULT-ONERESP-MSG")));
            // %amount% stays in the stored text; the single-respect text just above carries no
            // placeholder.
            langfile.instance.setPaidformultiple(colors(config.getString("PAID-RESPAMOUNT-MSG")));
            langfile.instance.setOpenmsg(colors(config.getString("OPEN-CREW-MSG")));
            langfile.instance.setClosedmsg(colors(config.getString("CLOSE-CREW-MSG")));
            langfile.instance.setCrewnameTooLong(colors(config.getString("CREWNAME-TOO-MANY-CHARACTERS")));
            langfile.instance.setCrewnameTooShort(colors(config.getString("CREWNAME-TOO-LITTLE-CHARACTERS")));
            langfile.instance.setIlligalchars(colors(config.getString("ILLIGAL-CHARACTERS-CREWNAME")));
            langfile.instance.setCrewCreationMSG(colors(config.getString("CREW-CREATION-MSG")));
            langfile.instance.setCrewnameinuse(colors(config.getString("CREWNAME-IN-USE-MSG")));
            langfile.instance.setAllyrequest(colors(config.getString("ALLY-REQUEST-MSG")));
            langfile.instance.setAllyreqAlrSent(colors(config.getString("ALLY-REQ-ALR-SENT")));
            langfile.instance.setNowAllied(colors(config.getString("ALLY-ACCEPTED-MSG")));
            langfile.instance.setCantchange(colors(config.getString("CANT-CHANGE-HOME-MSG")));
            langfile.instance.setUnsethideout(colors(config.getString("UNSET-HIDEOUT-MSG")));
            langfile.instance.setNotInSameCrew(colors(config.getString("NOT-IN-SAME-CREW-MSG")));
            langfile.instance.setDemotedToMember(colors(config.getString("DEMOTED-TO-MEMBER-MSG")));
            langfile.instance.setDesc(colors(config.getString("CHANGE-DESC-MSG")));
            langfile.instance.setDisbandbyleader(colors(config.getString("LEADER-DISBAND-CREW-MSG")));
            langfile.instance.setDisbandbyadmin(colors(config.getString("SERVERADMINMSG-DISBAND-CREW")));
            langfile.instance.setAdmindisbandmsg(colors(config.getString("CREW-ADMIN-DISBANDCREW-MSG")));
            langfile.instance.setInviterNotLeadOrMod(colors(config.getString("INVITER-ISNOT-MODORLEAD-MSG")));
            langfile.instance.setAlreadyMember(colors(config.getString("ALREADY-MEMBER-MSG")));
            langfile.instance.setRemoveInvitation(colors(config.getString("REVOKE-INVITATION-MSG")));
            // Placeholders such as %player% and %targetplayer% pass through colors unchanged and
            // remain in the stored text.
            langfile.instance.setInvitedToCrew(colors(config.getString("PLAYER-INVITED-MESSAGE")));
            langfile.instance.setInviteMSG(colors(config.getString("MSG-TO-INVITED-PLAYER")));
            langfile.instance.setCrewFull(colors(config.getString("CREW-ISFULL-MSG")));
            langfile.instance.setNotInvited(colors(config.getString("NOT-INVITED-MSG")));
            langfile.instance.setPlayerjoinMSG(colors(config.getString("PLAYER-JOIN-CREWMSG")));
            langfile.instance.setJoinedCrewMSG(colors(config.getString("PLAYER-JOINED-MSG")));
            langfile.instance.setCantkicklead(colors(config.getString("CANT-KICK-MODANDLEADER-MSG")));
            langfile.instance.setKickedfromcrew(colors(config.getString("KICKED-PLAYER-CREWMSG")));
            langfile.instance.setPlayerkickedmsg(colors(config.getString("KICKED-PLAYER-PLAYERMSG")));
            langfile.instance.setGiveLeader(colors(config.getString("GIVE-LEADER-MSG")));
            langfile.instance.setMadeLeader(colors(config.getString("MADE-LEADER-MSG")));
            langfile.instance.setLeadToMod(colors(config.getString("CURR-LEAD-TO-MOD")));
            langfile.instance.setLeaderTryToLeave(colors(config.getString("LEADER-TRYTOLEAVE-MSG")));
            langfile.instance.setMemberLeave(colors(config.getString("MEMBER-LEAVE-MSG")));
            langfile.instance.setCrewPlayerLeave(colors(config.getString("CREW-PLAYERLEAVE-MSG")));
            langfile.instance.setAlreadyCrewLeader(colors(config.getString("ALREADY-CREW-LEADER-MSG")));
            langfile.instance.setMadeIntoMod(colors(config.getString("MADE-INTO-MOD-MSG")));
            langfile.instance.setNowNeutral(colors(config.getString("NOW-NEUTRAL-MSG")));
            langfile.instance.setAlreadyNeutral(colors(config.getString("ALREADY-NEUTRAL-MSG")));
            // The %online% placeholder in these two texts is stored as it is.
            langfile.instance.setOwnCrewOnline(colors(config.getString("CURR-PLAYER-ONLINE-MSG")));
            langfile.instance.setOtherCrewOnline(colors(config.getString("OTHERCREW-ONLINE-MSG")));
            langfile.instance.setOpen1(colors(config.getString("OPEN-CREW-MSG")));
            langfile.instance.setConfigreloaded(colors(config.getString("RELOAD-MSG")));
            langfile.instance.setCannotSethome(colors(config.getString("CANNOT-SETHOME-MSG")));
            langfile.instance.setSethomemsg(colors(config.getString("SETHOME-MSG")));
            langfile.instance.setNotEnoughPower(colors(config.getString("NOT-ENOUGH-POWER-MSG")));
            langfile.instance.setCommandusage(colors(config.getString("COMMAND-USAGE-MSG")));
            langfile.instance.setPlayernoexist(colors(config.getString("PLAYER-NO-EXIST-MSG")));
            langfile.instance.setCrewlistmsg(colors(config.getString("CREW-LIST-PAGE-MSG")));
            langfile.instance.setVaultnotenabled(colors(config.getString("VAULT-NOT-ENABLED-MSG")));
            langfile.instance.setWhonotenabled(colors(config.getString("WHO-NOT-ENABLED-ORNO-VAULT-MSG")));
            // From here to RELOAD-DESC the texts are help lines whose %commandtext% placeholder is
            // kept in the stored string.
            langfile.instance.setCreateDesc(colors(config.getString("CREATE-DESC")));
            langfile.instance.setDisbandDesc(colors(config.getString("DISBAND-DESC")));
            langfile.instance.setInviteDesc(colors(config.getString("INVITE-DESC")));
            langfile.instance.setJoinDesc(colors(config.getString("JOIN-DESC")));
            langfile.instance.setLeaveDesc(colors(config.getString("LEAVE-DESC")));
            langfile.instance.setDescDesc(colors(config.getString("DESC-DESC")));
            langfile.instance.setLeaderDesc(colors(config.getString("LEADER-DESC")));
            langfile.instance.setModDesc(colors(config.getString("MOD-DESC")));
            langfile.instance.setKickDesc(colors(config.getString("KICK-DESC")));
            langfile.instance.setDemodDesc(colors(config.getString("DEMOD-DESC")));
            langfile.instance.setHelpDesc(colors(config.getString("HELP-DESC")));
            langfile.instance.setNextpagemsg(colors(config.getString("NEXTPAGE-MSG")));
            langfile.instance.setOnlineDesc(colors(config.getString("ONLINE-DESC")));
            langfile.instance.setListDesc(colors(config.getString("LIST-DESC")));
            langfile.instance.setSethideoutDesc(colors(config.getString("SETHIDEOUT-DESC")));
            langfile.instance.setHideoutDesc(colors(config.getString("HIDEOUT-DESC")));
            langfile.instance.setDelhideoutDesc(colors(config.getString("DELHIDEOUT-DESC")));
            langfile.instance.setBuyrespDesc(colors(config.getString("BUYRESP-DESC")));
            langfile.instance.setAllyDesc(colors(config.getString("ALLY-DESC")));
            langfile.instance.setNeutralDesc(colors(config.getString("NEUTRAL-DESC")));
            langfile.instance.setOpenDesc(colors(config.getString("OPEN-DESC")));
            langfile.instance.setCloseDesc(colors(config.getString("CLOSE-DESC")));
            langfile.instance.setReloadDesc(colors(config.getString("RELOAD-DESC")));
            langfile.instance.setHometelemsg(colors(config.getString("HOME-TELE-MSG")));
            langfile.instance.setNoHome(colors(config.getString("NO-HOME-MSG")));
            langfile.instance.setMoved(colors(config.getString("MOVED-ON-TP-QUEUE-MSG")));
            langfile.instance.setCannotAttack(colors(config.getString("CANNOT-ATTACK-ALLY-OR-CREWMEMBER")));
            langfile.instance.setAlrally(colors(config.getString("ALR-ALLY-MSG")));
            langfile.instance.setReqally(colors(config.getString("REQ-ALLY-OTHER-MSG")));
            langfile.instance.setCrewreqally(colors(config.getString("YOU-REQ-ALLY-MSG")));
            langfile.instance.setPlayerOnlyCommand(colors(config.getString("PLAYER-ONLY-COMMAND")));
            // %power% appears in both respect texts and is stored literally.
            langfile.instance.setCrewPower(colors(config.getString("CREW-POWER-MSG")));
            langfile.instance.setOtherCrewPower(colors(config.getString("OTHERCREW-POWER-MSG")));
            langfile.instance.setAlrClosed(colors(config.getString("ALR-CLOSED-MSG")));
            langfile.instance.setAlrOpen(colors(config.getString("ALR-OPEN-MSG")));


        }catch(Exception e)
        {
            // The stack trace goes to standard error and the method returns normally, so load
            // continues on to the crew folder.
            e.printStackTrace();
        }


    }

    //load the crew files of the crews
    public void loadCrews()
    {
        //load the crew files and create objects of those files
        for (File file : crewdir.listFiles())
        {
            // Every entry in the folder is parsed as YAML, whatever its extension. getString gives
            // null when the crewname key is absent, and that null is passed to the Crew
            // constructor. The crew then loads its own data and is appended to main.crews, which
            // this method never clears, so the list keeps any crews it already held.
            FileConfiguration config = YamlConfiguration.loadConfiguration(file);

            //create a crew object by name
            Crew crew = new Crew(config.getString("crewname"));

            //load the additional crew objects from the file
            crew.load();

            //add the crew object to the arraylist of crews
            main.crews.add(crew);
        }
        // Prints the size of main.crews to standard output, for example 3 after three crew files
        // are loaded into an empty list; the count includes any crews the list held before this
        // call.
        System.out.println(main.crews.size());
    }

    //creates the directories and default files, then loads everything
    public void load(File dir){
        // mkdirs also creates any missing parent folders of dir.
        if(!dir.exists()) //normal plugin directory in plugins dir
            dir.mkdirs();

        //creation of the proper directories for the plugin usage
        this.playerdir = new File(dir + File.separator + "Players"); {
            if(!this.playerdir.exists()) {
                this.playerdir.mkdirs();
            }
        }
        //creating the loadfile for the languages
        try{
            // Uses the data folder of the plugin registered under the name "Crewsf", which need
            // not be dir. Bukkit's getPlugin returns null for an unknown name; the resulting
            // exception lands in the catch below, so lang.yml is then neither located nor written.
            File langdir = Bukkit.getServer().getPluginManager().getPlugin("Crewsf").getDataFolder();
            if(!langdir.exists()) {
                langdir.mkdirs();
            }
            //create objects
            this.lang = new File(langdir + File.separator +"lang.yml");

            // Defaults are written only when the file is absent, so edits in an existing lang.yml
            // survive, and keys added to this list never reach a file that already exists.
            if(!this.lang.exists()) {
                // With no file on disk yet, this starts as an empty configuration that the set
                // calls below fill.
                FileConfiguration config = YamlConfiguration.loadConfiguration(lang);
                // Author is written for people reading the file; loadLang never reads it.
                config.set("Author", "crewdev");
                config.set("PLAYER-ONLY-COMMAND","&cOnly players can use this command!");
                config.set("INVALID-COMMAND-WARNING", "&cI am sorry but that command is invalid");
                config.set("NO-PERMISSION-WARN", "&cYou do not have permission for this command");
                config.set("PLAYER-NO-EXIST-MSG", "&cThis player does not exist!");
                // %usage% stays literally in the file and in the stored text.
                config.set("COMMAND-USAGE-MSG", "&cCommand usage: %usage%");
                config.set("CREW-LIST-PAGE-MSG", "&aCrew list page ");
                config.set("VAULT-NOT-ENABLED-MSG", "&cVault not in plugin folder, this command will not work!");
                config.set("WHO-NOT-ENABLED-ORNO-VAULT-MSG", "&cVault is not enabled or who isn not enabled in the config!");
                config.set("NOT-REGISTERED-FOR-CREWS-MSG", "&cYou are not registered for crews!");
                config.set("CREW-LEVELUP-MESSAGE", "&aThe crews level has increased! you can now invite an additional 5 members in total");
                config.set("NOT-IN-CREW-MSG", "&cYou are not in a crew!");
                config.set("ALREADY-IN-CREW-MSG", "&cYou are already in a crew!");
                config.set("CREW-DOESNT-EXIST-MSG", "&cThis crew does not exist!");
                config.set("NOT-CREW-MOD-MSG", "&cYou are not a crew mod!");
                config.set("NOT-CREW-OWNER-MSG", "&cYou are not the crews owner!");
                config.set("NOT-MOD-OR-LEADER-MSG", "&cYou are not a crew mod/leader");
                config.set("CREWNAME-TOO-MANY-CHARACTERS", "&cThere are too many characters in your crew name!");
                config.set("CREWNAME-TOO-LITTLE-CHARACTERS", "&cThere are too little characters in your crew name!");
                config.set("ILLIGAL-CHARACTERS-CREWNAME", "&cYou have illigal characters in your crew name!");
                // %crewname% is a literal placeholder here as well; the ampersand codes are
                // converted only when loadLang reads the text back.
                config.set("CREW-CREATION-MSG", "&aYou have created a crew with the name %crewname%");
                config.set("CREWNAME-IN-USE-MSG", "&cThat crewname is already in use!");
                config.set("NOT-ENOUGH-MONEY-MSG", "&cYou do not have enough money!");
                config.set("TRANSACTION-FAIL-MSG", "&cOops! Something went wrong with the transaction!");
                config.set("DEFAULT-ONERESP-MSG", "&aSuccess! you bought 1 respect.");
                config.set("PAID-RESPAMOUNT-MSG", "&aSuccess! you bought %amount% respect.");
                config.set("CLOSE-CREW-MSG","&aPlayers now need to be invited to join!");
                config.set("ALLY-REQUEST-MSG","&ayou sent an ally request to: %crewname%");
                config.set("ALLY-REQUEST-REVOKE-MSG", "&aYou have already requested to be allys with that crew ");
                config.set("ALLY-ACCEPTED-MSG", "&aYou are now allied with: %crewname%");
                config.set("CANT-CHANGE-HOME-MSG", "&aYou cannot delete the crew hideout");
                config.set("UNSET-HIDEOUT-MSG", "&a%player% unset your crew hideout");
                config.set("HOME-TELE-MSG", "&aTeleporting to the crew hideout!");
                config.set("NO-HOME-MSG", "&cyour crew does not have a hideout!");
                config.set("NOT-IN-SAME-CREW-MSG", "&cYou aren not in the same crew");
                config.set("DEMOTED-TO-MEMBER-MSG", "&a%targetplayer% was demoted to member from mod");
                config.set("CHANGE-DESC-MSG", "&a%player% changed the description of your crew to: %desc%");
                config.set("LEADER-DISBAND-CREW-MSG", "&cThe crew was disbanded by the leader");
                config.set("SERVERADMINMSG-DISBAND-CREW", "&cYour crew was disbanded by an admin");
                config.set("CREW-ADMIN-DISBANDCREW-MSG", "&aYou disbanded the crew: %crewname%");
                config.set("NO-HIDEOUT-WARN-MSG", "&cYour crew does not have a hideout");
                config.set("HOME-TELEPORT-MSG", "&aTeleporting you to your crew hideout");
                config.set("INVITER-ISNOT-MODORLEAD-MSG", "&cOnly crew leaders or mods can invite members");
                config.set("ALREADY-MEMBER-MSG", "&cThat user is already a member of your crew");
                config.set("REVOKE-INVITATION-MSG", "&a%player% has removed the invitation of %targetplayer% to the crew!");
                config.set("PLAYER-INVITED-MESSAGE", "&a%player% has invited %targetplayer% to the crew!");
                config.set("MSG-TO-INVITED-PLAYER", "&aYou have been invited to the crew: %crewname%");
                config.set("CREW-ISFULL-MSG", "&aYou cannot invite %targetplayer% since the crew is full!");
                config.set("NOT-INVITED-MSG", "&aYou are not invited to this crew");
                config.set("PLAYER-JOIN-CREWMSG", "&a%player% joined the crew!");
                config.set("PLAYER-JOINED-MSG", "&aYou joined the crew: %crewname%");
                config.set("CANT-KICK-MODANDLEADER-MSG", "&cYou cannot kick this player!");
                config.set("KICKED-PLAYER-CREWMSG", "&a%targetplayer% was kicked from the crew!");
                config.set("KICKED-PLAYER-PLAYERMSG", "&cYou have been kicked from the crew!");
                config.set("GIVE-LEADER-MSG", "&a%player% has given you leadership of %crewname%!");
                config.set("MADE-LEADER-MSG", "&aYou have given %targetplayer% the leadership of %crewname%!");
                config.set("CURR-LEAD-TO-MOD", "&aYou have been degraded to moderator!");
                config.set("LEADER-TRYTOLEAVE-MSG", "&cEither pass on the leadership to another player or disband your crew!");
                config.set("MEMBER-LEAVE-MSG", "&aYou left the crew!");
                config.set("CREW-PLAYERLEAVE-MSG", "%player% has left the crew!");
                config.set("ALREADY-CREW-LEADER-MSG", "&cYou are already the crew leader!");
                config.set("MADE-INTO-MOD-MSG", "&a%targetplayer% has been promoted to mod!");
                config.set("NOW-NEUTRAL-MSG", "&aYou are now neutral to: %crewname%");
                config.set("ALREADY-NEUTRAL-MSG", "&cThey are already neutral to you!");
                config.set("CURR-PLAYER-ONLINE-MSG", "&aIn your crew the following members are online: %online%");
                config.set("OTHERCREW-ONLINE-MSG", "&aIn the crew %crewname% the following members are online: %online%");
                config.set("OPEN-CREW-MSG", "&aYou have opened the crew up for everyone to join!");
                config.set("RELOAD-MSG", "&aThe configuration was reloaded!");
                config.set("CANNOT-SETHOME-MSG", "&aYou cannot change the crew home");
                config.set("SETHOME-MSG", "&a%player% set your crew hideout now you can use /crew hideout");
                config.set("NOT-ENOUGH-POWER-MSG", "&cYou do not have enough respect!");
                config.set("MOVED-ON-TP-QUEUE-MSG", "&cYou moved! teleportation cancelled.");
                // Help texts use &6 for the command part and &r to reset the colour before the
                // description.
                config.set("CREATE-DESC", "&6%commandtext% &rcreate a crew");
                config.set("DISBAND-DESC", "&6%commandtext% &rdisband the crew (leader only)");
                config.set("INVITE-DESC", "&6%commandtext% &rinvite a player to the crew");
                config.set("JOIN-DESC", "&6%commandtext% &rjoin the crew invited to");
                config.set("LEAVE-DESC", "&6%commandtext% &rleave the crew");
                config.set("DESC-DESC", "&6%commandtext% &rchange the crew desc");
                config.set("LEADER-DESC", "&6%commandtext% &rmake a crewmember leader");
                config.set("MOD-DESC", "&6%commandtext% &rmake a crewmember mod (lead only)");
                config.set("KICK-DESC", "&6%commandtext% &rkick a player from the crew");
                config.set("DEMOD-DESC", "&6%commandtext% &rdemod a crewmember");
                config.set("HELP-DESC", "&6%commandtext% &rshow the crew commands");
                config.set("NEXTPAGE-MSG","&6%commandtext% &rto go to the next page");
                config.set("ONLINE-DESC", "&6%commandtext% &rcheck who is online from a crew");
                config.set("LIST-DESC", "&6%commandtext% &rlist the crews");
                config.set("SETHIDEOUT-DESC", "&6%commandtext% &rset the crew hideout");
                config.set("HIDEOUT-DESC", "&6%commandtext% &rgo to the crew hideout");
                config.set("DELHIDEOUT-DESC", "&6%commandtext% &rremove the hideout");
                config.set("BUYRESP-DESC", "&6%commandtext% &rbuy respect for specials");
                config.set("ALLY-DESC", "&6%commandtext% &rSend/accept an ally request");
                config.set("NEUTRAL-DESC", "&6%commandtext% &rSet an ally to neutral");
                config.set("OPEN-DESC", "&6%commandtext% &renable invite-free join");
                config.set("CLOSE-DESC", "&6%commandtext% &rdisable invite-free join");
                config.set("RELOAD-DESC", "&6%commandtext% &rreload the plugin");
                config.set("ALR-CLOSED-MSG", "&cThe crew is already closed for free joining!");
                config.set("ALR-OPEN-MSG", "&aThe crew is already open for all players to join!");
                // &r at the start resets formatting instead of picking a colour.
                config.set("CANNOT-ATTACK-ALLY-OR-CREWMEMBER", "&rYou cannot hit %targetplayer%");
                config.set("MOVED-ON-TP-QUEUE-MSG", "&cTeleportation cancelled due to walking!");
                config.set("ALR-ALLY-MSG", "&aThat crew is already an ally");
                config.set("REQ-ALLY-OTHER-MSG", "&a%crewname% has requested to be allies with your crew");
                config.set("YOU-REQ-ALLY-MSG", "&aYour crew has requested to be allies with %crewname%");
                config.set("ALLY-REQ-ALR-SENT", "&cYou already sent an ally request to that crew!");
                config.set("CREW-POWER-MSG", "&aYour crews respect is: %power%");
                config.set("OTHERCREW-POWER-MSG", "&athe crew %crewname% has %power% power!");
                // Writes every key set above to lang.yml; an IOException thrown by save is caught
                // below.
                config.save(this.lang); // create the langfiles
            }

        }catch (Exception e)
        {
            // A failure is printed and load carries on to config.yml, since each file has its own
            // try block.
            e.printStackTrace();
        }
        //creating the config files
        try{
            // Same plugin lookup as for lang.yml, so both YAML files end up in one data folder.
            File dirs = Bukkit.getServer().getPluginManager().getPlugin("Crewsf").getDataFolder();
            if(!dirs.exists()) {
                dirs.mkdirs();
            }
            //create objects
            this.conf = new File(dirs + File.separator + "config.yml");
            // As with lang.yml, an existing config.yml is never overwritten or extended.
            if(!this.conf.exists()) {
                // Adds "Example" to the list object that configur currently holds, so the
                // banned-word list written below contains it along with anything already in that
                // list.
                configur.instance.getBannedwords().add("Example");
                FileConfiguration config = YamlConfiguration.loadConfiguration(conf);
                config.set("Author", "plugindev");
                // loadValues later reads these numbers back, for example 10 for the member limit
                // and 150 for the per-tier increase.
                config.set("max-members-increw", 10);
                config.set("max-crewname-length", 20);
                config.set("min-crewname-length",3);
                config.set("killsneeded-increase-pertier", 150);
                config.set("max-crew-level", 10);
                config.set("vault-related-enabled", true);
                config.set("cost-per-respect", 1000);
                config.set("time-to-wait-for-hideout-tp", 5);
                config.set("Max-respect", 1000);
                // The list is saved as a YAML list, which getStringList in loadValues reads back.
                config.set("bannedwords", configur.instance.getBannedwords());
                // The save creates config.yml on disk. The load right after re-reads it into this
                // same object, which is then dropped, because loadValues opens the file again on
                // its own.
                config.save(this.conf); // create the conf
                config.load(this.conf);
            }
        }catch (Exception e)
        {
            // The error is printed and skipped, so loadValues still runs and reads whatever file
            // exists.
            e.printStackTrace();
        }
        // Runs only after both files have been located and, if needed, written, so loadValues and
        // loadLang read the defaults on a fresh install.
        this.loadValues();
        this.loadLang();
        // Unlike the two YAML files, the Crews folder lives under dir, next to Players.
        this.crewdir = new File(dir + File.separator + "Crews");
        if(!crewdir.exists())
            crewdir.mkdirs();
        // Runs last, because it reads crewdir, which is assigned just above.
        loadCrews();
    }
}
