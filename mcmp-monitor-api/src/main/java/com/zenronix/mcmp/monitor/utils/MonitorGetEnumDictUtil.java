/*
 * Turns a list of enum constants into dictionary BOs by reflectively calling five getters on each
 * constant's class. A constant that fails any getter is logged and skipped, so the result can be
 * shorter than the input.
 */
package com.zenronix.mcmp.monitor.utils;

import com.zenronix.mcmp.monitor.common.bo.McmpMonitorDictBO;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

public class MonitorGetEnumDictUtil {

    private static final Logger log = LoggerFactory.getLogger(MonitorGetEnumDictUtil.class);

    /**
     * Returns an empty, non-null list for null or empty input, and keeps input order otherwise.
     */
    public static  List<McmpMonitorDictBO> enumToDict(List<Enum> enumList) {
        List<McmpMonitorDictBO> dictList = new ArrayList<>();
        if (!CollectionUtils.isEmpty(enumList)) {
            for (Enum anEnum : enumList) {
                McmpMonitorDictBO dictBo = new McmpMonitorDictBO();
                Class<? extends Enum> enumClass = anEnum.getClass();
                try {
                    // getDeclaredMethod finds only methods declared on the constant's own class; a
                    // missing getter or a value of another type throws into the catch.
                    Method getPcode = enumClass.getDeclaredMethod("getPcode");
                    dictBo.setPcode((String) getPcode.invoke(anEnum));
                    Method getCode = enumClass.getDeclaredMethod("getCode");
                    dictBo.setCode((String) getCode.invoke(anEnum));
                    Method getDescrip = enumClass.getDeclaredMethod("getDescrip");
                    dictBo.setDescrip((String) getDescrip.invoke(anEnum));
                    Method getTitle = enumClass.getDeclaredMethod("getTitle");
                    dictBo.setTitle((String) getTitle.invoke(anEnum));
                    Method getOrderId = enumClass.getDeclaredMethod("getOrderId");
                    dictBo.setOrderId((Long) getOrderId.invoke(anEnum));
                    // Added only after all five fields are set, so a partly filled BO never
                    // reaches the list.
                    dictList.add(dictBo);
                } catch (Exception e) {
                    log.info("枚举转字典信息异常[" + anEnum.getDeclaringClass() + "][" + anEnum.name()+"]", e);
                }
            }
        }
        return dictList;
    }

}
