/*
 * Builds response objects of any McmpRspBaseBo subtype by reflection and sets their response code
 * and description; the success overloads use code "0000", the failure overloads take the caller's
 * code, and all four delegate to one private factory.
 */
package com.zenronix.mcmp.resource.utils;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RsRspBoUtil {

    private static final Logger LOGGER = LoggerFactory.getLogger(RsRspBoUtil.class);

    public static <T extends McmpRspBaseBo> T genSuccessBo(Class<T> clazz, String desc) {
        return genBoWithCode(clazz, desc, "0000");
    }

    public static <T extends McmpRspBaseBo> T genSuccessBo(Class<T> clazz) {
        return genBoWithCode(clazz, "成功", "0000");
    }

    public static <T extends McmpRspBaseBo> T genFailedBo(Class<T> clazz, String desc, String code) {
        return genBoWithCode(clazz, desc, code);
    }

    public static <T extends McmpRspBaseBo> T genFailedBo(Class<T> clazz, String code) {
        return genBoWithCode(clazz, "失败", code);
    }

    /**
     * Needs an accessible no-arg constructor on clazz; if creating the instance fails, the error
     * is logged and null is returned, so callers should check for null.
     */
    private static <T extends McmpRspBaseBo> T genBoWithCode(Class<T> clazz, String desc, String code) {
        T t = null;
        try {
            t = clazz.newInstance();
            t.setRespCode(code);
            t.setRespDesc(desc);
        } catch (Exception e) {
            LOGGER.error("初始化对象异常");
            e.printStackTrace();
        }
        return t;
    }
}
