/*
 * Routes a dictionary parent code to the enum that holds its monitor items. findDictByPcode finds
 * the constant whose pcode matches exactly and then calls that constant's getEnums override. The
 * override asks the matching item enum for one entry by code, or for all of its entries. Results
 * come back as raw Enum lists, so one method signature covers every item type.
 */
package com.zenronix.mcmp.monitor.enums;

import java.util.Collections;
import java.util.List;

import org.springframework.util.StringUtils;

public enum MonitorGetDictEnumByPcodeEnum {

    MonitorItemCloudEcs("monitorItem_cloud_ecs") {
        @Override
        public List<Enum> getEnums(String code) {
            // Null, empty or whitespace-only codes fall through to the full list. Otherwise the
            // result is a one-element immutable list holding whatever find returns, so an
            // unmatched code still gives a list of size one, holding null.
            if(StringUtils.hasText(code)){
                return Collections.singletonList(MonitorItemCloudEcsEnum.find(code));
            }
            return MonitorItemCloudEcsEnum.getAllEnum();
        }
    },
    MonitorItemCloudOss("monitorItem_cloud_oss") {
        @Override
        public List<Enum> getEnums(String code) {
            if(StringUtils.hasText(code)){
                return Collections.singletonList(MonitorItemCloudOssEnum.find(code));
            }
            return MonitorItemCloudOssEnum.getAllEnum();
        }
    },
    MonitorItemCloudRds("monitorItem_cloud_rds") {
        @Override
        public List<Enum> getEnums(String code) {
            if(StringUtils.hasText(code)){
                return Collections.singletonList(MonitorItemCloudRdsEnum.find(code));
            }
            return MonitorItemCloudRdsEnum.getAllEnum();
        }
    },
    MonitorItemCloudRedis("monitorItem_cloud_redis") {
        @Override
        public List<Enum> getEnums(String code) {
            if(StringUtils.hasText(code)){
                return Collections.singletonList(MonitorItemCloudRedisEnum.find(code));
            }
            return MonitorItemCloudRedisEnum.getAllEnum();
        }
    },
    MonitorItemRds("monitorItem_rds") {
        @Override
        public List<Enum> getEnums(String code) {
            if(StringUtils.hasText(code)){
                return Collections.singletonList(MonitorItemRdsEnum.find(code));
            }
            return MonitorItemRdsEnum.getAllEnum();
        }
    },
    MonitorItemRedis("monitorItem_redis") {
        @Override
        public List<Enum> getEnums(String code) {
            if(StringUtils.hasText(code)){
                return Collections.singletonList(MonitorItemRedisEnum.find(code));
            }
            return MonitorItemRedisEnum.getAllEnum();
        }
    },;

    private String pcode;

    MonitorGetDictEnumByPcodeEnum(String pcode){
        this.pcode = pcode;
    }

    public String getPcode() {
        return pcode;
    }

    /**
     * Each constant supplies its own lookup: code selects one item when it has text, and otherwise
     * all items are returned.
     */
    public abstract List<Enum> getEnums(String code);

    /**
     * Private exact-match scan over pcode; a null or unknown pcode yields null.
     */
    private static MonitorGetDictEnumByPcodeEnum find(String pcode){
        for(MonitorGetDictEnumByPcodeEnum anEnum : MonitorGetDictEnumByPcodeEnum.values()){
            if(anEnum.getPcode().equals(pcode)){
                return anEnum;
            }
        }
        return null;
    }

    /**
     * Returns null, not an empty list, when pcode matches no constant, so callers must check
     * before iterating. For example, monitorItem_cloud_ecs with an empty code gives every ECS
     * item.
     */
    public static List<Enum> findDictByPcode(String pcode,String code){
        MonitorGetDictEnumByPcodeEnum monitorGetDictEnumByPcodeEnum = MonitorGetDictEnumByPcodeEnum.find(pcode);
        if(null != monitorGetDictEnumByPcodeEnum){
            return monitorGetDictEnumByPcodeEnum.getEnums(code);
        }else {
            return null;
        }
    }
}
