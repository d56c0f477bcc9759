/*
 * Keeps a registry of VmCreateAble implementations keyed by the Long each returns from platform().
 * registerVmAble adds an implementation once per platform, and getVmCreateAble looks it up,
 * throwing a business exception with code 9001 when the platform has none.
 */
package com.zenronix.mcmp.resource.plugin;

import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;
import org.springframework.util.Assert;

@Component
public class RsVmCreateAbleManagement {
    private final Logger LOGGER = LoggerFactory.getLogger(getClass());

    private Map<Long, VmCreateAble> vmCreateAbleMap = new ConcurrentHashMap<>();
    public VmCreateAble getVmCreateAble(Long platform){
        // A null platform makes ConcurrentHashMap.get throw NullPointerException before the
        // business exception below is reached.
        VmCreateAble vmCreateAble = vmCreateAbleMap.get(platform);
        if(vmCreateAble == null){
            LOGGER.error("获取VmCreateAble实现类失败，云平台("+platform+")对应实现类不存在");
            throw new McmpBusinessException("9001","云平台("+platform+")无对应实现类！");
        }
        return vmCreateAble;
    }

    public void registerVmAble(VmCreateAble vmCreateAble){
        Assert.notNull(vmCreateAble,"vmCreateAble can not be null");
        Assert.notNull(vmCreateAble.platform(),"vmCreateAble.platform() can not be return null");

        // A second implementation for the same platform fails here, so the first registration
        // stays in place.
        VmCreateAble cachedVmCreateAble = vmCreateAbleMap.get(vmCreateAble.platform());

        if(cachedVmCreateAble != null){
            throw new McmpBusinessException("9001","云平台("+vmCreateAble.platform()+")出现多个实现类！");
        }
        LOGGER.info("RsVmCreateAbleManagement.registerVmAble注册了云平台："+vmCreateAble.platform());
        vmCreateAbleMap.put(vmCreateAble.platform(), vmCreateAble);
    }
}
