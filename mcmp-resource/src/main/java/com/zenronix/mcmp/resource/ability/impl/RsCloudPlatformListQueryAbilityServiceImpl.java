/*
 * Lists the cloud platforms whose status is available. It builds a query request with only the
 * available-status filter set, passes it to the atom query service, and maps the result into the
 * ability response. A non-"0000" atom code is returned to the caller as the atom service set it.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.mcmp.resource.ability.api.RsCloudPlatformListQueryAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsCloudPlatformListQueryAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsCloudPlatformListQueryAbilityRspBo;
import com.zenronix.mcmp.resource.atom.api.RsCloudPlatformQueryAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsCloudPlatformQueryAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsCloudPlatformQueryAtomRspBo;
import com.zenronix.mcmp.resource.constants.RsDictionaryValueConstants;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @description: 云平台列表查询
 **/
@Service("rsCloudPlatformListQueryAbilityService")
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsCloudPlatformListQueryAbilityService")
public class RsCloudPlatformListQueryAbilityServiceImpl implements RsCloudPlatformListQueryAbilityService {

    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    /**
     * Atom-level query service that reads platform records.
     */
    @Autowired
    private RsCloudPlatformQueryAtomService rsCloudPlatformQueryAtomService;

    @PostMapping("qryCloudPlatforms")
    @Override
    public RsCloudPlatformListQueryAbilityRspBo qryCloudPlatforms(@RequestBody RsCloudPlatformListQueryAbilityReqBo reqBo) {
        LOGGER.info("------------------------云平台列表查询 Ability服务------------------------");
        RsCloudPlatformListQueryAbilityRspBo retBo = new RsCloudPlatformListQueryAbilityRspBo();
        RsCloudPlatformQueryAtomReqBo atomReqBo = new RsCloudPlatformQueryAtomReqBo();
        // 只查询可用的云平台
        atomReqBo.setPlatformStatus(RsDictionaryValueConstants.RS_INFO_PLATFORM_STATUS_AVAILABLE);
        // The only filter sent is the status, so every available platform is returned.
        RsCloudPlatformQueryAtomRspBo atomRetBo = rsCloudPlatformQueryAtomService.queryPlatforms(atomReqBo);
        // Copied before the check so that an atom failure passes through with the atom's code and
        // description.
        BeanUtils.copyProperties(atomRetBo, retBo);
        // On failure the platform list is left unset.
        if (!"0000".equals(atomRetBo.getRespCode())) {
            LOGGER.error(atomRetBo.getRespDesc());
            return retBo;
        }
        // The property names differ (platforms versus cloudPlatformDataBos), so the property-name
        // copy above cannot carry the list.
        retBo.setCloudPlatformDataBos(atomRetBo.getPlatforms());
        // Overwrites the copied atom code and description with a fixed success pair.
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        LOGGER.info("出参：" + JSON.toJSONString(retBo));
        LOGGER.info("------------------------云平台列表查询 Ability服务结束------------------------");
        return retBo;

    }
}
