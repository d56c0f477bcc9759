/*
 * Serves a POST endpoint that removes a network region by id without deleting its row. After the
 * validator passes, it sets the region's delFlag through a selective update by primary key and
 * checks the affected row count. A validation failure and an update that touches no row both
 * return code 4020 and differ only in the description; otherwise the response is "0000".
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.mcmp.resource.ability.api.RsNetworkRegionDeleteAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsNetworkRegionDeleteAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsNetworkRegionDeleteAbilityRspBo;
import com.zenronix.mcmp.resource.dao.RsInfoNetworkRegionMapper;
import com.zenronix.mcmp.resource.dao.po.RsInfoNetworkRegionPo;
import com.zenronix.utils.generatedoc.util.ArgValidator;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Service("rsNetworkRegionDeleteAbilityService")
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsNetworkRegionDeleteAbilityService")
public class RsNetworkRegionDeleteAbilityServiceImpl implements RsNetworkRegionDeleteAbilityService {

    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private RsInfoNetworkRegionMapper rsInfoNetworkRegionMapper;

    @PostMapping("delNetRegion")
    public RsNetworkRegionDeleteAbilityRspBo delNetRegion(@RequestBody RsNetworkRegionDeleteAbilityReqBo reqBo){
        LOGGER.info("-----------------------网络区删除服务 Ability服务开始-----------------------");
        LOGGER.info("入参："+reqBo);
        RsNetworkRegionDeleteAbilityRspBo rspBo = new RsNetworkRegionDeleteAbilityRspBo();

        String validateStr = ArgValidator.validateArg(reqBo);

        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败：" + validateStr);
            rspBo.setRespCode("4020");
            rspBo.setRespDesc("入参校验失败：" + validateStr);
            return rspBo;
        }

        // soft delete: delFlag 0 marks the region as removed
        RsInfoNetworkRegionPo networkRegionPo = new RsInfoNetworkRegionPo();
        // Only the id and the flag are set, so a selective update leaves every other column of the
        // row as it was.
        networkRegionPo.setNetRegionId(reqBo.getNetRegionId());
        networkRegionPo.setDelFlag(0);
        int deleteCount = rsInfoNetworkRegionMapper.updateByPrimaryKeySelective(networkRegionPo);
        // A count of zero means no row matched the id, for example an unknown id; the response
        // then reports failure, so "0000" is only reached after at least one row was updated.
        if(deleteCount <= 0){
            LOGGER.error("网络区删除失败");
            rspBo.setRespCode("4020");
            rspBo.setRespDesc("网络区删除失败");
            return rspBo;
        }
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        LOGGER.info("-----------------------网络区删除服务 Ability服务结束-----------------------");
        LOGGER.info("入参："+ JSON.toJSONString(rspBo));
        return rspBo;
    }
}
