/*
 * Answers a POST request that lists the SSH security keys stored for one tenant.
 * querySecurityKeyList requires a tenant id, reads matching rows through
 * RsInfoSshSecurityKeyMapper and turns each row into a response item, with no remote call
 * involved.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.zenronix.mcmp.resource.ability.api.RsSecurityKeyListQueryAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsSecurityKeyListQueryAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsSecurityKeyListQueryAbilityRspBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsSecurityKeyListQueryAbilityRspSecurityKeyBo;
import com.zenronix.mcmp.resource.dao.RsInfoSshSecurityKeyMapper;
import com.zenronix.mcmp.resource.dao.po.RsInfoSshSecurityKeyPo;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Service
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsSecurityKeyListQueryAbilityService")
public class RsSecurityKeyListQueryAbilityServiceImpl implements RsSecurityKeyListQueryAbilityService {

    @Autowired
    private RsInfoSshSecurityKeyMapper rsInfoSshSecurityKeyMapper;

    @Override
    @PostMapping("querySecurityKeyList")
    public RsSecurityKeyListQueryAbilityRspBo querySecurityKeyList(
        @RequestBody RsSecurityKeyListQueryAbilityReqBo reqBo) {
        // The response is built directly rather than through a success helper, so its code stays
        // unset until one of the two paths below fills it.
        RsSecurityKeyListQueryAbilityRspBo rspBo = new RsSecurityKeyListQueryAbilityRspBo();
        // An empty or null tenant id returns code 8887 without touching the database.
        if (StringUtils.isEmpty(reqBo.getTenementId())) {
            rspBo.setRespCode("8887");
            rspBo.setRespDesc("请输入租户ID");
            return rspBo;
        }
        List<RsSecurityKeyListQueryAbilityRspSecurityKeyBo> rsSecurityKeyListQueryAbilityRspSecurityKeyBos =
            new ArrayList<>();
        List<RsInfoSshSecurityKeyPo> rsInfoSshSecurityKeyPos =
            rsInfoSshSecurityKeyMapper.selectByTenementId(reqBo.getTenementId());
        // A null or empty result list skips the loop, so the caller still gets "0000" with an
        // empty, non-null key list.
        if (!CollectionUtils.isEmpty(rsInfoSshSecurityKeyPos)) {
            for (RsInfoSshSecurityKeyPo rsInfoSshSecurityKeyPo : rsInfoSshSecurityKeyPos) {
                RsSecurityKeyListQueryAbilityRspSecurityKeyBo rsSecurityKeyListQueryAbilityRspSecurityKeyBo =
                    new RsSecurityKeyListQueryAbilityRspSecurityKeyBo();
                // copyProperties fills the fields whose names and types match in both classes. The
                // key name is set by hand afterwards because the row calls it securityName.
                BeanUtils.copyProperties(rsInfoSshSecurityKeyPo,rsSecurityKeyListQueryAbilityRspSecurityKeyBo);
                rsSecurityKeyListQueryAbilityRspSecurityKeyBo.setSecurityKeyName(rsInfoSshSecurityKeyPo.getSecurityName());
                rsSecurityKeyListQueryAbilityRspSecurityKeyBos.add(rsSecurityKeyListQueryAbilityRspSecurityKeyBo);
            }
        }
        rspBo.setSecurityKeys(rsSecurityKeyListQueryAbilityRspSecurityKeyBos);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
