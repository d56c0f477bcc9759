/*
 * Holds two parallel enums of connection states, one for CD-ROM devices and one for Ethernet
 * adapters, each pairing a state code with a display label. Their lookups turn a raw state string
 * into its label and pass unknown codes through unchanged.
 */
package com.zenronix.mcmp.resource.enums;

public class RsVmEnum {
    public static enum CdromTypeState{
        CONNECTED("CONNECTED","连接的"),
        RECOVERABLE_ERROR("RECOVERABLE_ERROR","可恢复的错误"),
        UNRECOVERABLE_ERROR("UNRECOVERABLE_ERROR","无法恢复的错误"),
        NOT_CONNECTED("NOT_CONNECTED","未连接"),
        UNKNOWN("UNKNOWN","未知");

        private String code;
        private String name;

        private CdromTypeState(String code,String name){
            this.code = code ;
            this.name = name ;
        }

        /**
         * Example: "NOT_CONNECTED" returns its label, while "DISCONNECTED" comes back as
         * "DISCONNECTED" itself. The code must be non-null, because code.equals is called on it.
         */
        public static String getNameByCode(String code){
            for (CdromTypeState test : values()){
                if (code.equals(test.code)){
                    return test.name ;
                }
            }
            return code ;
        }
    }

    public static enum EthernetTypeState{
        CONNECTED("CONNECTED","连接的"),
        RECOVERABLE_ERROR("RECOVERABLE_ERROR","可恢复的错误"),
        UNRECOVERABLE_ERROR("UNRECOVERABLE_ERROR","无法恢复的错误"),
        NOT_CONNECTED("NOT_CONNECTED","未连接"),
        UNKNOWN("UNKNOWN","未知");

        private String code;
        private String name;

        private EthernetTypeState(String code,String name){
            this.code = code ;
            this.name = name;
        }

        /**
         * Does the same lookup as the CD-ROM states over its own copy of the constants.
         */
        public static String getNameByCode(String code){
            for (EthernetTypeState test : values()){
                if (code.equals(test.code)){
                    return test.name ;
                }
            }
            return code ;
        }
    }
}
