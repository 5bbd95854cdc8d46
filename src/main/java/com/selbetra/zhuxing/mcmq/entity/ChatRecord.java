/*
 * Plain mutable holder for a single chat message together with the job and resume details it
 * carries: ids, message body and type, send time, a new flag, pay and address strings, and photo
 * strings. It has no logic; each getter returns what its setter last stored. Many identifiers are
 * Strings, while send_userid, type, is_new, apply_id and invite_id are ints. An unset String reads
 * as null and an unset int as 0.
 */
package com.selbetra.zhuxing.mcmq.entity;

public class ChatRecord {
    /**
     * Record identifier kept as a String, so nothing here checks it is numeric.
     */
    private String chat_record_id;
    private String job_id;
    private String resume_id;
    private String resume_skill;
    private String resume_name;
    private String resume_edu;
    /**
     * Age is a String here but an int in CompApply, so moving values between the two types needs a
     * conversion.
     */
    private String resume_age;
    private String resume_sex;
    private String position_name;
    /**
     * pay1 and pay2 are kept as separate raw Strings; no range ordering or parsing is enforced.
     */
    private String pay1;
    private String pay2;
    private String workadd;
    private String invite_content;
    private String send_user_photo;
    private String receive_user_photo;

    public String getChat_record_id() {
        return chat_record_id;
    }

    public void setChat_record_id(String chat_record_id) {
        this.chat_record_id = chat_record_id;
    }

    public String getResume_skill() {
        return resume_skill;
    }

    public void setResume_skill(String resume_skill) {
        this.resume_skill = resume_skill;
    }

    public String getResume_name() {
        return resume_name;
    }

    public void setResume_name(String resume_name) {
        this.resume_name = resume_name;
    }

    public String getResume_edu() {
        return resume_edu;
    }

    public void setResume_edu(String resume_edu) {
        this.resume_edu = resume_edu;
    }

    public String getResume_age() {
        return resume_age;
    }

    public void setResume_age(String resume_age) {
        this.resume_age = resume_age;
    }

    public String getResume_sex() {
        return resume_sex;
    }

    public void setResume_sex(String resume_sex) {
        this.resume_sex = resume_sex;
    }

    public String getPosition_name() {
        return position_name;
    }

    public void setPosition_name(String position_name) {
        this.position_name = position_name;
    }

    public String getPay1() {
        return pay1;
    }

    public void setPay1(String pay1) {
        this.pay1 = pay1;
    }

    public String getPay2() {
        return pay2;
    }

    public void setPay2(String pay2) {
        this.pay2 = pay2;
    }

    public String getWorkadd() {
        return workadd;
    }

    public void setWorkadd(String workadd) {
        this.workadd = workadd;
    }

    public String getInvite_content() {
        return invite_content;
    }

    public void setInvite_content(String invite_content) {
        this.invite_content = invite_content;
    }

    public String getSend_user_photo() {
        return send_user_photo;
    }

    public void setSend_user_photo(String send_user_photo) {
        this.send_user_photo = send_user_photo;
    }

    public String getReceive_user_photo() {
        return receive_user_photo;
    }

    public void setReceive_user_photo(String receive_user_photo) {
        this.receive_user_photo = receive_user_photo;
    }

    /**
     * These fields come after the first block of accessors but belong to the same object; where a
     * field is declared does not change how it behaves.
     */
    private String chat_id;
    /**
     * The sender id is an int while the receiver id below is a String, so comparing the two needs
     * a conversion, for example Integer.toString(send_userid).equals(receive_userid).
     */
    private int send_userid;
    private String receive_userid;
    /**
     * Raw int with no constants defined here; an unset type reads as 0.
     */
    private int type;
    private String msg_body;
    private String send_time;
    /**
     * Int flag that reads 0 until set; CompApply instead starts its is_new at 1.
     */
    private int is_new;

    /**
     * Same apply_id and invite_id pair as in ChatIds, both ints that read 0 when unset.
     */
    private int apply_id;
    private int invite_id;

    public String getChat_id() {
        return chat_id;
    }

    public void setChat_id(String chat_id) {
        this.chat_id = chat_id;
    }

    public int getSend_userid() {
        return send_userid;
    }

    public void setSend_userid(int send_userid) {
        this.send_userid = send_userid;
    }

    public String getReceive_userid() {
        return receive_userid;
    }

    public void setReceive_userid(String receive_userid) {
        this.receive_userid = receive_userid;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getMsg_body() {
        return msg_body;
    }

    public void setMsg_body(String msg_body) {
        this.msg_body = msg_body;
    }

    public String getSend_time() {
        return send_time;
    }

    public void setSend_time(String send_time) {
        this.send_time = send_time;
    }

    public int getIs_new() {
        return is_new;
    }

    public void setIs_new(int is_new) {
        this.is_new = is_new;
    }

    public int getApply_id() {
        return apply_id;
    }

    public void setApply_id(int apply_id) {
        this.apply_id = apply_id;
    }

    public int getInvite_id() {
        return invite_id;
    }

    public void setInvite_id(int invite_id) {
        this.invite_id = invite_id;
    }

    public String getJob_id() {
        return job_id;
    }

    public void setJob_id(String job_id) {
        this.job_id = job_id;
    }

    public String getResume_id() {
        return resume_id;
    }

    public void setResume_id(String resume_id) {
        this.resume_id = resume_id;
    }
}
