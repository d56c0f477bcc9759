/*
 * Lists the states an agent can report, each pairing the raw status code with a Chinese display
 * label. Callers turn a code into a constant with find and read the label through getTrans.
 */
package com.zenronix.mcmp.monitor.enums;

public enum  MonitorAliyunAgentStatusEnum {

    running("running","运行中"),
	stoped("stoped","已停止"),
    installing("installing","安装中"),
    install_faild("install_faild","安装失败"),
    abnormal("abnormal","安装异常"),
    not_installed("not_installed","未安装");

    private String code;

    private String trans;

    MonitorAliyunAgentStatusEnum(String code,String trans){
        this.code = code;
        this.trans = trans;
    }

    public String getCode() {
        return code;
    }

    public String getTrans() {
        return trans;
    }

    /**
     * Scans the constants in declaration order using case-sensitive equals; an unknown or null
     * code returns null.
     */
    public static MonitorAliyunAgentStatusEnum find(String code){
        for(MonitorAliyunAgentStatusEnum anEnum : MonitorAliyunAgentStatusEnum.values()){
            if(anEnum.getCode().equals(code)){
                return anEnum;
            }
        }
        return null;
    }

}
