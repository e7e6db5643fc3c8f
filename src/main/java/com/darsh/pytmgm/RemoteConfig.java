/*
 * Holds one flat record of app settings: URLs, button, card and image values, per-screen mode
 * values, and several ad unit IDs, plus a single Boolean flag. Each value is a public field, and
 * most have a setter that assigns the argument unchanged. Nothing validates, converts or links the
 * values, so null and malformed strings are stored as given, and numbers or modes stay text for
 * the reader to interpret. Because the fields are public, code can read or write them directly
 * without the setters, and no notification follows any change.
 */
package com.darsh.pytmgm;

public class RemoteConfig {
    /**
     * URL fields are stored as raw strings, and no check on scheme or form is made, so a null or
     * malformed value is kept as is.
     */
    public String gamezop_url;
    public String qureka_url;
    public String three_url;
    /**
     * The twelve button values are separate fields, not an array. Code that covers all of them
     * must name each field, and adding one means adding a field and a setter.
     */
    public String btn1;
    public String btn2;
    public String btn3;
    public String btn4;
    public String btn5;
    public String btn6;
    public String btn7;
    public String btn8;
    public String btn9;
    public String btn10;
    public String btn11;
    public String btn12;

    /**
     * Setter names do not follow one rule: setAdmobOpenadid, setAdmob_interid, setCheckOddgamemode
     * and setFbSplashInter each map to underscored fields differently. A setter name can't be
     * derived mechanically from its field name.
     */
    public void setAdmobOpenadid(String admob_openadid) {
        this.admob_openadid = admob_openadid;
    }

    /**
     * Declared after its setter. Member order in a Java class has no effect on behaviour.
     */
    public String admob_openadid;

    /**
     * The card groups have different sizes: three card, three image, four bigcard, five squarecard
     * and three bannercard fields. A single loop bound can't cover every group.
     */
    public String card1;
    public String card2;
    public String card3;

    public String image1;
    public String image2;
    public String image3;

    public String bigcard_1;
    public String bigcard_2;
    public String bigcard_3;
    public String bigcard_4;

    public String squarecard_1;
    public String squarecard_2;
    public String squarecard_3;
    public String squarecard_4;
    public String squarecard_5;

    public String bannercard1;
    public String bannercard2;
    public String bannercard3;

    /**
     * Kept as text, so a reader that needs a number must parse it and handle bad input. For
     * example, Integer.parseInt("30") gives 30, while "" or null throws.
     */
    public String interad_duration;

    /**
     * Mode values are free strings with no allowed set enforced here. A typo or a change of case
     * is stored exactly as supplied.
     */
    public String mainbannermode;
    public String homebannermode;
    public String listappsbannermode;
    public String ratebanneradmode;
    public String exitbanneradmode;
    public String detailbannermode;
    public String startonebannermode;
    public String starttwobannermode;

    /**
     * These instance fields are separate from AdConfig's static ADMOB_* fields. Setting one here
     * leaves AdConfig unchanged.
     */
    public String admob_nativeid;
    public String admob_bannerid;
    public String admob_interid;

    /**
     * The fb_ ID fields are independent strings. Each screen's ID is set through its own setter,
     * and none of them is filled from another field.
     */
    public String fb_mainbannerad;
    public String fb_homebannerad;
    public String fb_homenativead;
    public String fb_listappsnativead;
    public String fb_listappsbannerad;
    public String fb_listappsiteminter;
    public String fb_ratenativead;
    public String fb_ratebannerad;
    public String fb_exitnativead;
    public String fb_exityesinter;
    public String fb_exitbannerad;
    public String fb_startonenativead;
    public String fb_startonebannerad;
    public String fb_tatostartinter;
    public String fb_starttwonativead;
    public String fb_starttwobannerad;
    public String fb_taptostartbackinter;
    public String fb_taptostarttwointer;

    /**
     * splashmode, like the other mode fields, starts null until its setter runs or the field is
     * written directly.
     */
    public String splashmode;

    public String homenativeadmode;
    public String homebtnmode;

    public String introitemintermode;

    public String listappsnativemode;

    public String listappsitemintermode;
    public String ratenativeadmode;

    public String exitnativeadmode;
    public String exityesmode;

    public String startonenativemode;

    public String tatostartmode;
    public String starttwonativemode;
    public String taptostartbackmode;
    public String taptostarttwomode;
    public String detailsnativemode;
    public String detailbackpressmode;
    public String detailshowingmode;
    /**
     * The three check_*gamemode fields have separate setters and are stored independently. Nothing
     * keeps them consistent with one another.
     */
    public String check_oddgamemode;
    public String check_evengamemode;
    public String check_threegamemode;

    /**
     * Takes a boxed Boolean, so null can be stored. Unboxing a null field to boolean, for example
     * in an if, throws NullPointerException.
     */
    public void setCheck_localad(Boolean check_localad) {
        this.check_localad = check_localad;
    }

    /**
     * Starts null rather than false, because it is a Boolean object and not a primitive.
     */
    public Boolean check_localad;
    public String chkintergamead;

    public String fb_detailshowinginter;
    public String fb_detailsnativead;
    public String fb_detailbackpressinter;
    public String fb_detailbannerad;
    /**
     * startappid is not tied to AdConfig.STARTAPPAD. Each keeps its own value.
     */
    public String startappid;
    // app settings data
    public String privacypolicy;

    // fb inter ad
    public String fb_splash_inter;
    public String fb_homebtninter;

    public void setPrivacypolicy(String privacypolicy) {
        this.privacypolicy = privacypolicy;
    }

    public void setBtn8(String btn8) {
        this.btn8 = btn8;
    }

    /**
     * No parsing happens at store time, so a non-numeric duration is only detected by whoever
     * reads the field.
     */
    public void setInteradDuration(String interad_duration) {
        this.interad_duration = interad_duration;
    }

    public void setFbExitbannerad(String fb_exitbannerad) {
        this.fb_exitbannerad = fb_exitbannerad;
    }

    public void setFbStarttwonativead(String fb_starttwonativead) {
        this.fb_starttwonativead = fb_starttwonativead;
    }

    public void setStartappid(String startappid) {
        this.startappid = startappid;
    }

    public void setStarttwobannermode(String starttwobannermode) {
        this.starttwobannermode = starttwobannermode;
    }

    public void setFbExitnativead(String fb_exitnativead) {
        this.fb_exitnativead = fb_exitnativead;
    }

    public void setBigcard_4(String bigcard_4) {
        this.bigcard_4 = bigcard_4;
    }

    public void setSquarecard_1(String squarecard_1) {
        this.squarecard_1 = squarecard_1;
    }

    public void setFbDetailshowinginter(String fb_detailshowinginter) {
        this.fb_detailshowinginter = fb_detailshowinginter;
    }

    public void setBigcard_3(String bigcard_3) {
        this.bigcard_3 = bigcard_3;
    }

    public void setSquarecard_3(String squarecard_3) {
        this.squarecard_3 = squarecard_3;
    }

    public void setFbTaptostarttwointer(String fb_taptostarttwointer) {
        this.fb_taptostarttwointer = fb_taptostarttwointer;
    }

    public void setImage1(String image1) {
        this.image1 = image1;
    }

    public void setFbListappsbannerad(String fb_listappsbannerad) {
        this.fb_listappsbannerad = fb_listappsbannerad;
    }

    public void setBtn7(String btn7) {
        this.btn7 = btn7;
    }

    public void setListappsbannermode(String listappsbannermode) {
        this.listappsbannermode = listappsbannermode;
    }

    /**
     * The field name contains an underscore (fb_splash_inter), but the setter drops it. Callers
     * matching names must use setFbSplashInter.
     */
    public void setFbSplashInter(String fb_splash_inter) {
        this.fb_splash_inter = fb_splash_inter;
    }

    public void setBtn10(String btn10) {
        this.btn10 = btn10;
    }

    public void setBtn4(String btn4) {
        this.btn4 = btn4;
    }

    public void setBigcard_2(String bigcard_2) {
        this.bigcard_2 = bigcard_2;
    }

    /**
     * Like setGamezopUrl and setThreeUrl, the setter is camel-cased for an underscored field.
     */
    public void setQurekaUrl(String qureka_url) {
        this.qureka_url= qureka_url;
    }

    public void setFbStartonenativead(String fb_startonenativead) {
        this.fb_startonenativead = fb_startonenativead;
    }

    public void setSquarecard_2(String squarecard_2) {
        this.squarecard_2 = squarecard_2;
    }

    public void setThreeUrl(String three_url) {
        this.three_url = three_url;
    }

    public void setBtn6(String btn6) {
        this.btn6 = btn6;
    }

    public void setFbTatostartinter(String fb_tatostartinter) {
        this.fb_tatostartinter = fb_tatostartinter;
    }

    public void setBigcard_1(String bigcard_1) {
        this.bigcard_1 = bigcard_1;
    }

    public void setFbListappsiteminter(String fb_listappsiteminter) {
        this.fb_listappsiteminter = fb_listappsiteminter;
    }

    public void setDetailbackpressmode(String detailbackpressmode) {
        this.detailbackpressmode = detailbackpressmode;
    }

    public void setFbExityesinter(String fb_exityesinter) {
        this.fb_exityesinter = fb_exityesinter;
    }

    /**
     * Sets check_threegamemode only. The odd and even variants need their own calls.
     */
    public void setCheckThreegamemode(String check_threegamemode) {
        this.check_threegamemode = check_threegamemode;
    }

    public void setFbDetailbackpressinter(String fb_detailbackpressinter) {
        this.fb_detailbackpressinter = fb_detailbackpressinter;
    }

    public void setBtn2(String btn2) {
        this.btn2 = btn2;
    }

    public void setFbHomebannerad(String fb_homebannerad) {
        this.fb_homebannerad = fb_homebannerad;
    }

    public void setImage3(String image3) {
        this.image3 = image3;
    }

    public void setTaptostarttwomode(String taptostarttwomode) {
        this.taptostarttwomode = taptostarttwomode;
    }

    public void setTatostartmode(String tatostartmode) {
        this.tatostartmode = tatostartmode;
    }

    public void setBtn3(String btn3) {
        this.btn3 = btn3;
    }

    public void setFbDetailbannerad(String fb_detailbannerad) {
        this.fb_detailbannerad = fb_detailbannerad;
    }

    public void setFbDetailsnativead(String fb_detailsnativead) {
        this.fb_detailsnativead = fb_detailsnativead;
    }

    public void setBannercard2(String bannercard2) {
        this.bannercard2 = bannercard2;
    }

    public void setImage2(String image2) {
        this.image2 = image2;
    }

    public void setBtn12(String btn12) {
        this.btn12 = btn12;
    }

    public void setStartonebannermode(String startonebannermode) {
        this.startonebannermode = startonebannermode;
    }

    public void setBannercard1(String bannercard1) {
        this.bannercard1 = bannercard1;
    }

    public void setTaptostartbackmode(String taptostartbackmode) {
        this.taptostartbackmode = taptostartbackmode;
    }

    public void setCheckEvengamemode(String check_evengamemode) {
        this.check_evengamemode = check_evengamemode;
    }

    public void setListappsitemintermode(String listappsitemintermode) {
        this.listappsitemintermode = listappsitemintermode;
    }

    public void setSquarecard_4(String squarecard_4) {
        this.squarecard_4 = squarecard_4;
    }

    public void setFbRatenativead(String fb_ratenativead) {
        this.fb_ratenativead = fb_ratenativead;
    }

    public void setFbStartonebannerad(String fb_startonebannerad) {
        this.fb_startonebannerad = fb_startonebannerad;
    }

    public void setHomenativeadmode(String homenativeadmode) {
        this.homenativeadmode = homenativeadmode;
    }

    public void setStarttwonativemode(String starttwonativemode) {
        this.starttwonativemode = starttwonativemode;
    }

    public void setBannercard3(String bannercard3) {
        this.bannercard3 = bannercard3;
    }

    public void setExitbanneradmode(String exitbanneradmode) {
        this.exitbanneradmode = exitbanneradmode;
    }

    public void setExitnativeadmode(String exitnativeadmode) {
        this.exitnativeadmode = exitnativeadmode;
    }

    public void setSquarecard_5(String squarecard_5) {
        this.squarecard_5 = squarecard_5;
    }

    public void setFbStarttwobannerad(String fb_starttwobannerad) {
        this.fb_starttwobannerad = fb_starttwobannerad;
    }

    public void setStartonenativemode(String startonenativemode) {
        this.startonenativemode = startonenativemode;
    }

    public void setBtn11(String btn11) {
        this.btn11 = btn11;
    }

    public void setFbTaptostartbackinter(String fb_taptostartbackinter) {
        this.fb_taptostartbackinter = fb_taptostartbackinter;
    }

    /**
     * chkintergamead has a setter with no prefix change. Its value is stored as text like the mode
     * fields.
     */
    public void setChkintergamead(String chkintergamead) {
        this.chkintergamead = chkintergamead;
    }

    public void setBtn1(String btn1) {
        this.btn1 = btn1;
    }

    public void setFbListappsnativead(String fb_listappsnativead) {
        this.fb_listappsnativead = fb_listappsnativead;
    }

    public void setFbRatebannerad(String fb_ratebannerad) {
        this.fb_ratebannerad = fb_ratebannerad;
    }

    public void setBtn5(String btn5) {
        this.btn5 = btn5;
    }

    public void setExityesmode(String exityesmode) {
        this.exityesmode = exityesmode;
    }

    public void setCard1(String card1) {
        this.card1 = card1;
    }

    /**
     * Keeps the underscore, unlike setAdmobNativeid for admob_nativeid.
     */
    public void setAdmob_interid(String admob_interid) {
        this.admob_interid = admob_interid;
    }

    public void setCard2(String card2) {
        this.card2 = card2;
    }

    public void setFbHomenativead(String fb_homenativead) {
        this.fb_homenativead = fb_homenativead;
    }

    public void setListappsnativemode(String listappsnativemode) {
        this.listappsnativemode = listappsnativemode;
    }

    public void setCard3(String card3) {
        this.card3 = card3;
    }

    public void setFbHomebtninter(String fb_homebtninter) {
        this.fb_homebtninter = fb_homebtninter;
    }

    public void setGamezopUrl(String gamezop_url) {
        this.gamezop_url= gamezop_url;
    }

    public void setCheckOddgamemode(String check_oddgamemode) {
        this.check_oddgamemode = check_oddgamemode;
    }

    public void setHomebannermode(String homebannermode) {
        this.homebannermode = homebannermode;
    }

    /**
     * The camel-cased form here differs from setAdmob_interid and setAdmob_bannerid for sibling
     * fields.
     */
    public void setAdmobNativeid(String admob_nativeid) {
        this.admob_nativeid = admob_nativeid;
    }

    public void setRatenativeadmode(String ratenativeadmode) {
        this.ratenativeadmode = ratenativeadmode;
    }

    public void setRatebanneradmode(String ratebanneradmode) {
        this.ratebanneradmode = ratebanneradmode;
    }

    /**
     * Same underscore style as setAdmob_interid.
     */
    public void setAdmob_bannerid(String admob_bannerid) {
        this.admob_bannerid = admob_bannerid;
    }

    public void setHomebtnmode(String homebtnmode) {
        this.homebtnmode = homebtnmode;
    }

    public void setDetailsnativemode(String detailsnativemode) {
        this.detailsnativemode = detailsnativemode;
    }

    public void setDetailbannermode(String detailbannermode) {
        this.detailbannermode = detailbannermode;
    }

    public void setSplashmode(String splashmode) {
        this.splashmode = splashmode;
    }

    public void setBtn9(String btn9) {
        this.btn9 = btn9;
    }

    /**
     * A second call simply overwrites the value. No listener is notified, so any code that copied
     * the old value keeps it.
     */
    public void setDetailshowingmode(String detailshowingmode) {
        this.detailshowingmode = detailshowingmode;
    }
}
