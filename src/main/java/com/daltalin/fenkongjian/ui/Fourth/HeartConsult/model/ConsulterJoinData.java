/*
 * Builds the default sections of a multi-part onboarding form and helps find and reset them. Each
 * factory method returns a CaseBean tagged with a module_key equal to the ordinal of a
 * ConsulterJoinNaviteModule constant. BASE and WORK also carry a prebuilt list of EditTextBean
 * fields, while PEIXUN and CERT start with one blank entry. contains, getCase and getEditValue
 * look up sections by that key and fields by their string key, using linear scans. clearRed resets
 * every is_red flag it reaches in the sections and writes the list back through UserManager.
 */
package com.daltalin.fenkongjian.ui.Fourth.HeartConsult.model;

import app.util.UserManager;

import java.util.ArrayList;
import java.util.List;

public class ConsulterJoinData {

    /**
     * Ordinals serve as module_key values: BASE is 0, WORK 1, CERT 3, PEIXUN 4 and REPORT 16.
     * Inserting or reordering constants changes every key produced here, so keys saved earlier
     * would no longer match.
     */
    public enum ConsulterJoinNaviteModule{
        BASE,WORK,IDCARD,CERT,PEIXUN,INTRO,MEVIDEO,IMAGE,MOREIMAGES,FANGXIANG,RENQUN,LIUPAI,FENGGE,WORKYEARS,WORKPEOPLE,WORKHOURS,REPORT
    }

    /**
     * Linear scan that stops at the first CaseBean whose module_key equals key; an empty list
     * gives false. Use it before getCase when absence must be told apart from a match, because
     * getCase never returns null.
     */
    public static boolean contains(List<ConsulterJoinNaviteBean.CaseBean> list,int key){
        boolean res=false;
        for (int a = 0; a < list.size(); a++) {
            if(list.get(a).getModule_key()==key){
                res=true;
                break;
            }
        }
        return res;
    }

    /**
     * Returns the first matching CaseBean itself, so edits to it change the element held in list.
     * With no match it returns a new CaseBean that is not added to list. For example, with
     * sections keyed 0 and 1 and key 3 (CERT), the result is a detached bean.
     */
    public static ConsulterJoinNaviteBean.CaseBean getCase(List<ConsulterJoinNaviteBean.CaseBean> list, int key) {
        ConsulterJoinNaviteBean.CaseBean caseBean = new ConsulterJoinNaviteBean.CaseBean();
        for (int a = 0; a < list.size(); a++) {
            if(list.get(a).getModule_key()==key){
                caseBean=list.get(a);
                break;
            }
        }
        return caseBean;
    }

    /**
     * Compares the given string to each field's key in order and returns the first match, e.g.
     * "wx_code" finds the entry built by getBase. equals is called on each element's getKey(), so
     * every field scanned before a match needs a non-null key. With no match, a new detached
     * EditTextBean comes back. The id_card field lives in the WORK section, so pass work_list to
     * find it.
     */
    public static ConsulterJoinNaviteBean.EditTextBean getEditValue(List<ConsulterJoinNaviteBean.EditTextBean> base_list, String id_card) {
        ConsulterJoinNaviteBean.EditTextBean info = new ConsulterJoinNaviteBean.EditTextBean();
        for (int a = 0; a < base_list.size(); a++) {
            if(base_list.get(a).getKey().equals(id_card)){
                info=base_list.get(a);
                break;
            }
        }
        return  info;
    }

    /**
     * Builds the BASE section with nine EditTextBean fields in list order. All nine have must 1
     * except nick_name. sex and birth_year use can_edit 0, show_icon 1 and show_length 0, unlike
     * the typed fields. The contact phone uses input_type 3 where the rest use 1. A new list and
     * new beans are made per call, so sections from two calls share nothing.
     */
    public static ConsulterJoinNaviteBean.CaseBean getBase() {
        ConsulterJoinNaviteBean.CaseBean caseBean=new ConsulterJoinNaviteBean.CaseBean();
        List<ConsulterJoinNaviteBean.EditTextBean> list=new ArrayList<>();
        ConsulterJoinNaviteBean.EditTextBean name_bean=new ConsulterJoinNaviteBean.EditTextBean();
        name_bean.setName("您的姓名");
        name_bean.setKey("name");
        name_bean.setHint("请输入您的真实姓名");
        // edit_length is 5 for the first three fields, 50 for wx_code, birth_year and address, and
        // 20 for other_name, relation and the phone field.
        name_bean.setEdit_length(5);
        name_bean.setMust(1);
        name_bean.setCan_edit(1);
        name_bean.setShow_length(1);
        name_bean.setInput_type(1);
        list.add(name_bean);

        ConsulterJoinNaviteBean.EditTextBean nick_name_bean=new ConsulterJoinNaviteBean.EditTextBean();
        nick_name_bean.setName("平台入驻名称");
        nick_name_bean.setKey("nick_name");
        nick_name_bean.setHint("艺名，如有请填写");
        nick_name_bean.setEdit_length(5);
        nick_name_bean.setMust(0);
        nick_name_bean.setCan_edit(1);
        nick_name_bean.setShow_length(1);
        nick_name_bean.setInput_type(1);
        list.add(nick_name_bean);

        ConsulterJoinNaviteBean.EditTextBean sex_bean=new ConsulterJoinNaviteBean.EditTextBean();
        sex_bean.setName("性别");
        sex_bean.setKey("sex");
        sex_bean.setHint("请选择您的性别");
        sex_bean.setEdit_length(5);
        sex_bean.setShow_icon(1);
        sex_bean.setMust(1);
        sex_bean.setCan_edit(0);
        sex_bean.setShow_length(0);
        sex_bean.setInput_type(1);
        list.add(sex_bean);

        ConsulterJoinNaviteBean.EditTextBean wx_bean=new ConsulterJoinNaviteBean.EditTextBean();
        wx_bean.setName("微信号");
        wx_bean.setKey("wx_code");
        wx_bean.setHint("请输入您的微信号");
        wx_bean.setEdit_length(50);
        wx_bean.setMust(1);
        wx_bean.setCan_edit(1);
        wx_bean.setShow_length(1);
        wx_bean.setInput_type(1);
        list.add(wx_bean);

        ConsulterJoinNaviteBean.EditTextBean birth_bean=new ConsulterJoinNaviteBean.EditTextBean();
        birth_bean.setName("出生年份");
        birth_bean.setKey("birth_year");
        birth_bean.setHint("请选择您的出生年份");
        birth_bean.setEdit_length(50);
        birth_bean.setMust(1);
        birth_bean.setShow_icon(1);
        birth_bean.setCan_edit(0);
        birth_bean.setShow_length(0);
        birth_bean.setInput_type(1);
        list.add(birth_bean);

        ConsulterJoinNaviteBean.EditTextBean addr_bean=new ConsulterJoinNaviteBean.EditTextBean();
        addr_bean.setName("家庭住址");
        addr_bean.setKey("address");
        addr_bean.setHint("请输入您的家庭住址");
        addr_bean.setEdit_length(50);
        addr_bean.setMust(1);
        addr_bean.setCan_edit(1);
        addr_bean.setShow_length(1);
        addr_bean.setInput_type(1);
        list.add(addr_bean);

        ConsulterJoinNaviteBean.EditTextBean phone_name_bean=new ConsulterJoinNaviteBean.EditTextBean();
        phone_name_bean.setName("紧急联系人");
        phone_name_bean.setKey("other_name");
        phone_name_bean.setHint("请输入紧急联系人姓名");
        phone_name_bean.setEdit_length(20);
        phone_name_bean.setMust(1);
        phone_name_bean.setCan_edit(1);
        phone_name_bean.setShow_length(1);
        phone_name_bean.setInput_type(1);
        list.add(phone_name_bean);

        ConsulterJoinNaviteBean.EditTextBean phone_man_bean=new ConsulterJoinNaviteBean.EditTextBean();
        phone_man_bean.setName("关系");
        phone_man_bean.setKey("relation");
        phone_man_bean.setHint("您和对方的关系");
        phone_man_bean.setEdit_length(20);
        phone_man_bean.setMust(1);
        phone_man_bean.setCan_edit(1);
        phone_man_bean.setShow_length(1);
        phone_man_bean.setInput_type(1);
        list.add(phone_man_bean);

        ConsulterJoinNaviteBean.EditTextBean phone_bean=new ConsulterJoinNaviteBean.EditTextBean();
        phone_bean.setName("紧急联系人电话");
        // getEditValue matches this key string exactly as written here.
        phone_bean.setKey("ohther_phone");
        phone_bean.setHint("请输入紧急联系人电话");
        phone_bean.setEdit_length(20);
        phone_bean.setMust(1);
        phone_bean.setCan_edit(1);
        phone_bean.setShow_length(1);
        // input_type 3 appears only here in this class; getWorkEdits uses 2 for its hours field
        // and 1 elsewhere.
        phone_bean.setInput_type(3);
        list.add(phone_bean);

        caseBean.setBase_list(list);
        // BASE.ordinal() is 0, so contains(list, 0) and getCase(list, 0) locate this section.
        caseBean.setModule_key(ConsulterJoinNaviteModule.BASE.ordinal());
        return caseBean;
    }

    /**
     * This pattern is shared by the IDCARD, INTRO, MEVIDEO, IMAGE, MOREIMAGES, FANGXIANG, RENQUN,
     * LIUPAI, FENGGE, WORKYEARS, WORKPEOPLE and WORKHOURS factories below. Each makes a new
     * CaseBean with only module_key set and every other field left at its default.
     */
    public static ConsulterJoinNaviteBean.CaseBean getIdCardData() {
        ConsulterJoinNaviteBean.CaseBean caseBean=new ConsulterJoinNaviteBean.CaseBean();
        caseBean.setModule_key(ConsulterJoinNaviteModule.IDCARD.ordinal());
        return caseBean;
    }

    /**
     * Builds the WORK section's seven fields and stores them with setWork_list, not setBase_list.
     * clearRed and any lookup must read work_list for these keys, including id_card.
     */
    public static ConsulterJoinNaviteBean.CaseBean getWorkEdits() {
        ConsulterJoinNaviteBean.CaseBean caseBean=new ConsulterJoinNaviteBean.CaseBean();
        List<ConsulterJoinNaviteBean.EditTextBean> list=new ArrayList<>();
        ConsulterJoinNaviteBean.EditTextBean name_bean=new ConsulterJoinNaviteBean.EditTextBean();
        name_bean.setName("毕业院校");
        name_bean.setKey("school");
        name_bean.setHint("请输入您的毕业院校");
        name_bean.setEdit_length(50);
        name_bean.setMust(1);
        name_bean.setCan_edit(1);
        name_bean.setShow_length(1);
        name_bean.setInput_type(1);
        list.add(name_bean);

        ConsulterJoinNaviteBean.EditTextBean xuexli_bean=new ConsulterJoinNaviteBean.EditTextBean();
        xuexli_bean.setName("最高学历");
        xuexli_bean.setKey("xueli");
        xuexli_bean.setHint("请输入您的最高学历");
        xuexli_bean.setEdit_length(50);
        xuexli_bean.setMust(1);
        xuexli_bean.setCan_edit(1);
        xuexli_bean.setShow_length(1);
        xuexli_bean.setInput_type(1);
        list.add(xuexli_bean);

        ConsulterJoinNaviteBean.EditTextBean tongzhao_bean=new ConsulterJoinNaviteBean.EditTextBean();
        tongzhao_bean.setName("是否统招");
        tongzhao_bean.setKey("tongzhao");
        tongzhao_bean.setHint("请选择是否统招");
        // tongzhao is the only field here with can_edit 0 and show_icon 1, the same flag pattern
        // as sex and birth_year in getBase.
        tongzhao_bean.setEdit_length(20);
        tongzhao_bean.setShow_icon(1);
        tongzhao_bean.setMust(1);
        tongzhao_bean.setCan_edit(0);
        tongzhao_bean.setShow_length(0);
        tongzhao_bean.setInput_type(1);
        list.add(tongzhao_bean);

        ConsulterJoinNaviteBean.EditTextBean dan_wei_bean=new ConsulterJoinNaviteBean.EditTextBean();
        dan_wei_bean.setName("工作单位");
        dan_wei_bean.setKey("work_danwei");
        dan_wei_bean.setHint("请输入您的工作单位");
        dan_wei_bean.setEdit_length(50);
        dan_wei_bean.setMust(1);
        dan_wei_bean.setCan_edit(1);
        dan_wei_bean.setShow_length(1);
        dan_wei_bean.setInput_type(1);
        list.add(dan_wei_bean);

        ConsulterJoinNaviteBean.EditTextBean work_type_bean=new ConsulterJoinNaviteBean.EditTextBean();
        work_type_bean.setName("工作性质");
        work_type_bean.setKey("work_type");
        work_type_bean.setHint("请输入您的工作性质");
        work_type_bean.setEdit_length(50);
        work_type_bean.setMust(1);
        work_type_bean.setCan_edit(1);
        work_type_bean.setShow_length(1);
        work_type_bean.setInput_type(1);
        list.add(work_type_bean);

        ConsulterJoinNaviteBean.EditTextBean zhi_dao_shi_chang_bean=new ConsulterJoinNaviteBean.EditTextBean();
        zhi_dao_shi_chang_bean.setName("督导时长");
        zhi_dao_shi_chang_bean.setKey("watch_hours");
        zhi_dao_shi_chang_bean.setHint("请输入您的督导时长");
        zhi_dao_shi_chang_bean.setEdit_length(50);
        zhi_dao_shi_chang_bean.setMust(1);
        zhi_dao_shi_chang_bean.setCan_edit(1);
        // watch_hours hides the length display, takes input_type 2 and sets a right_tip, the only
        // field in this class that does.
        zhi_dao_shi_chang_bean.setShow_length(0);
        zhi_dao_shi_chang_bean.setRight_tip("小时");
        zhi_dao_shi_chang_bean.setInput_type(2);
        list.add(zhi_dao_shi_chang_bean);

        ConsulterJoinNaviteBean.EditTextBean shen_fen_zhen_bean=new ConsulterJoinNaviteBean.EditTextBean();
        shen_fen_zhen_bean.setName("身份证号码");
        shen_fen_zhen_bean.setKey("id_card");
        shen_fen_zhen_bean.setHint("请输入您的身份证号码");
        shen_fen_zhen_bean.setEdit_length(20);
        shen_fen_zhen_bean.setMust(1);
        shen_fen_zhen_bean.setCan_edit(1);
        shen_fen_zhen_bean.setShow_length(1);
        shen_fen_zhen_bean.setInput_type(1);
        // Limits accepted characters to the digits 0-9 and x in either case.
        shen_fen_zhen_bean.setDigits("0123456789xX");
        list.add(shen_fen_zhen_bean);

        caseBean.setWork_list(list);
        caseBean.setModule_key(ConsulterJoinNaviteModule.WORK.ordinal());
        return caseBean;
    }

    /**
     * Seeds PEIXUN (ordinal 4) with one blank ExperienceBean, so the experiences list is non-null
     * and holds one entry. clearRed iterates that list.
     */
    public static ConsulterJoinNaviteBean.CaseBean getPeiXunData() {
        ConsulterJoinNaviteBean.CaseBean caseBean=new ConsulterJoinNaviteBean.CaseBean();
        List<ConsulterJoinNaviteBean.ExperienceBean> list=new ArrayList<>();
        ConsulterJoinNaviteBean.ExperienceBean experienceBean=new ConsulterJoinNaviteBean.ExperienceBean();
        list.add(experienceBean);
        caseBean.setExperiences(list);
        caseBean.setModule_key(ConsulterJoinNaviteModule.PEIXUN.ordinal());
        return caseBean;
    }

    public static ConsulterJoinNaviteBean.CaseBean getIntroData() {
        ConsulterJoinNaviteBean.CaseBean caseBean=new ConsulterJoinNaviteBean.CaseBean();
        caseBean.setModule_key(ConsulterJoinNaviteModule.INTRO.ordinal());
        return caseBean;
    }

    public static ConsulterJoinNaviteBean.CaseBean getMeVideoData() {
        ConsulterJoinNaviteBean.CaseBean caseBean=new ConsulterJoinNaviteBean.CaseBean();
        caseBean.setModule_key(ConsulterJoinNaviteModule.MEVIDEO.ordinal());
        return caseBean;
    }

    public static ConsulterJoinNaviteBean.CaseBean getImageData() {
        ConsulterJoinNaviteBean.CaseBean caseBean=new ConsulterJoinNaviteBean.CaseBean();
        caseBean.setModule_key(ConsulterJoinNaviteModule.IMAGE.ordinal());
        return caseBean;
    }

    public static ConsulterJoinNaviteBean.CaseBean getMoreImageData() {
        ConsulterJoinNaviteBean.CaseBean caseBean=new ConsulterJoinNaviteBean.CaseBean();
        caseBean.setModule_key(ConsulterJoinNaviteModule.MOREIMAGES.ordinal());
        return caseBean;
    }

    /**
     * The section built here carries the FANGXIANG key, ordinal 9.
     */
    public static ConsulterJoinNaviteBean.CaseBean getShanChangData() {
        ConsulterJoinNaviteBean.CaseBean caseBean=new ConsulterJoinNaviteBean.CaseBean();
        caseBean.setModule_key(ConsulterJoinNaviteModule.FANGXIANG.ordinal());
        return caseBean;
    }

    /**
     * Carries the RENQUN key, ordinal 10; clearRed later resets the items in this section's
     * renqun_list.
     */
    public static ConsulterJoinNaviteBean.CaseBean getRenQunData() {
        ConsulterJoinNaviteBean.CaseBean caseBean=new ConsulterJoinNaviteBean.CaseBean();
        caseBean.setModule_key(ConsulterJoinNaviteModule.RENQUN.ordinal());
        return caseBean;
    }

    /**
     * Carries the LIUPAI key, ordinal 11; clearRed resets this section's liupai_list.
     */
    public static ConsulterJoinNaviteBean.CaseBean getLiuPaiData() {
        ConsulterJoinNaviteBean.CaseBean caseBean=new ConsulterJoinNaviteBean.CaseBean();
        caseBean.setModule_key(ConsulterJoinNaviteModule.LIUPAI.ordinal());
        return caseBean;
    }

    /**
     * Carries the FENGGE key, ordinal 12; clearRed resets this section's fengge_list.
     */
    public static ConsulterJoinNaviteBean.CaseBean getFengGengData() {
        ConsulterJoinNaviteBean.CaseBean caseBean=new ConsulterJoinNaviteBean.CaseBean();
        caseBean.setModule_key(ConsulterJoinNaviteModule.FENGGE.ordinal());
        return caseBean;
    }

    public static ConsulterJoinNaviteBean.CaseBean getWorkYearsData() {
        ConsulterJoinNaviteBean.CaseBean caseBean=new ConsulterJoinNaviteBean.CaseBean();
        caseBean.setModule_key(ConsulterJoinNaviteModule.WORKYEARS.ordinal());
        return caseBean;
    }

    public static ConsulterJoinNaviteBean.CaseBean getWorkPeoplesData() {
        ConsulterJoinNaviteBean.CaseBean caseBean=new ConsulterJoinNaviteBean.CaseBean();
        caseBean.setModule_key(ConsulterJoinNaviteModule.WORKPEOPLE.ordinal());
        return caseBean;
    }

    /**
     * Carries the WORKHOURS key, ordinal 15. clearRed gives it only the top-level reset.
     */
    public static ConsulterJoinNaviteBean.CaseBean getWorkHours() {
        ConsulterJoinNaviteBean.CaseBean caseBean=new ConsulterJoinNaviteBean.CaseBean();
        caseBean.setModule_key(ConsulterJoinNaviteModule.WORKHOURS.ordinal());
        return caseBean;
    }

    /**
     * Seeds CERT (ordinal 3) with one blank CertBean, mirroring getPeiXunData; getCerts on this
     * section then returns a one-element list.
     */
    public static ConsulterJoinNaviteBean.CaseBean getCertsData() {
        ConsulterJoinNaviteBean.CaseBean caseBean=new ConsulterJoinNaviteBean.CaseBean();
        List<ConsulterJoinNaviteBean.CertBean> list=new ArrayList<>();
        ConsulterJoinNaviteBean.CertBean certBean=new ConsulterJoinNaviteBean.CertBean();
        list.add(certBean);
        caseBean.setCerts(list);
        caseBean.setModule_key(ConsulterJoinNaviteModule.CERT.ordinal());
        return caseBean;
    }
    /**
     * Resets is_red to 0 first on every section in list. It then resets the nested items of the
     * BASE, WORK, CERT, PEIXUN, RENQUN, LIUPAI and FENGGE sections; other sections get only the
     * top-level reset. Nested lists are reached through getCase, so the beans inside list are
     * changed in place before the list is written back.
     */
    public static void clearRed(List<ConsulterJoinNaviteBean.CaseBean> list) {
        for (int a = 0; a < list.size(); a++) {
            list.get(a).setIs_red(0);
        }
        // Each getCase lookup below returns the stored section for that key. When the key is
        // absent it returns a detached new CaseBean, and resetting that bean touches nothing that
        // is saved.
        ConsulterJoinNaviteBean.CaseBean xx_baseCaseBean =getCase(list,ConsulterJoinNaviteModule.BASE.ordinal());
        List<ConsulterJoinNaviteBean.EditTextBean> base_list = xx_baseCaseBean.getBase_list();
        for (int a = 0; a < base_list.size(); a++) {
            base_list.get(a).setIs_red(0);
        }

        ConsulterJoinNaviteBean.CaseBean xx_workCaseBean =getCase(list,ConsulterJoinNaviteModule.WORK.ordinal());
        List<ConsulterJoinNaviteBean.EditTextBean> work_list = xx_workCaseBean.getWork_list();
        for (int a = 0; a < work_list.size(); a++) {
            work_list.get(a).setIs_red(0);
        }

        ConsulterJoinNaviteBean.CaseBean xx_certCaseBean =getCase(list,ConsulterJoinNaviteModule.CERT.ordinal());
        List<ConsulterJoinNaviteBean.CertBean> cert_list = xx_certCaseBean.getCerts();
        for (int a = 0; a < cert_list.size(); a++) {
            cert_list.get(a).setIs_red(0);
        }
        ConsulterJoinNaviteBean.CaseBean xx_PeixunCaseBean =getCase(list,ConsulterJoinNaviteModule.PEIXUN.ordinal());
        List<ConsulterJoinNaviteBean.ExperienceBean> experiences = xx_PeixunCaseBean.getExperiences();
        for (int a = 0; a < experiences.size(); a++) {
            experiences.get(a).setIs_red(0);
        }
        // RENQUN, LIUPAI and FENGGE hold TagBean lists, each read through its own getter:
        // renqun_list, liupai_list and fengge_list.
        ConsulterJoinNaviteBean.CaseBean xx_RenQunCaseBean =getCase(list,ConsulterJoinNaviteModule.RENQUN.ordinal());
        List<ConsulterJoinNaviteBean.TagBean> renqun_liQunList =  xx_RenQunCaseBean.getRenqun_list();
        for (int a = 0; a < renqun_liQunList.size(); a++) {
            renqun_liQunList.get(a).setIs_red(0);
        }

        ConsulterJoinNaviteBean.CaseBean xx_liupaiCaseBean =getCase(list,ConsulterJoinNaviteModule.LIUPAI.ordinal());
        List<ConsulterJoinNaviteBean.TagBean> liupai_liQunList =  xx_liupaiCaseBean.getLiupai_list();
        for (int a = 0; a < liupai_liQunList.size(); a++) {
            liupai_liQunList.get(a).setIs_red(0);
        }

        ConsulterJoinNaviteBean.CaseBean xx_fenggeCaseBean =getCase(list,ConsulterJoinNaviteModule.FENGGE.ordinal());
        List<ConsulterJoinNaviteBean.TagBean> fengge_liQunList =  xx_fenggeCaseBean.getFengge_list();
        for (int a = 0; a < fengge_liQunList.size(); a++) {
            fengge_liQunList.get(a).setIs_red(0);
        }
        // store the cleared list and persist it
        ConsulterJoinNaviteBean bean1 = UserManager.getStore().setList(list);
        // save receives the ConsulterJoinNaviteBean that setList returns. It runs last, so every
        // reset above is already in list.
        UserManager.save(bean1);
    }


}
