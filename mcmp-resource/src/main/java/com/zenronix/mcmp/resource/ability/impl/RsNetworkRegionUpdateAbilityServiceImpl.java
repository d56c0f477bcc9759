/*
 * Serves a POST endpoint that updates one network region's name and description by its
 * netRegionId. ArgValidator checks the body first. A PO is then filled from the request, stamped
 * with the current time as updateTime, and passed to the mapper's selective update. A validation
 * failure and an update count of zero both return code 4021 and differ only in respDesc; success
 * returns 0000.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.mcmp.resource.ability.api.RsNetworkRegionUpdateAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsNetworkRegionUpdateAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsNetworkRegionUpdateAbilityRspBo;
import com.zenronix.mcmp.resource.dao.RsInfoNetworkRegionMapper;
import com.zenronix.mcmp.resource.dao.po.RsInfoNetworkRegionPo;
import com.zenronix.utils.generatedoc.util.ArgValidator;

import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Service("rsNetworkRegionUpdateAbilityService")
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsNetworkRegionUpdateAbilityService")
public class RsNetworkRegionUpdateAbilityServiceImpl implements RsNetworkRegionUpdateAbilityService {

    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private RsInfoNetworkRegionMapper rsInfoNetworkRegionMapper;

    @Override
    @PostMapping("updateNetRegion")
    public RsNetworkRegionUpdateAbilityRspBo updateNetRegion(@RequestBody RsNetworkRegionUpdateAbilityReqBo reqBo){
        LOGGER.info("-----------------------网络区更新服务 Ability服务开始-----------------------");
        LOGGER.info("入参："+reqBo);
        RsNetworkRegionUpdateAbilityRspBo rspBo = new RsNetworkRegionUpdateAbilityRspBo();
        String validateStr = ArgValidator.validateArg(reqBo);
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败：" + validateStr);
            rspBo.setRespCode("4021");
            rspBo.setRespDesc("入参校验失败：" + validateStr);
            return rspBo;
        }
        // Only the id, name, description and updateTime are set on the PO; every other field stays
        // null.
        RsInfoNetworkRegionPo networkRegionPo = new RsInfoNetworkRegionPo();
        networkRegionPo.setNetRegionId(reqBo.getNetRegionId());
        networkRegionPo.setNetRegionName(reqBo.getNetRegionName());
        // The request's netRegionDesc lands in the PO's regionDesc field, so the two names must be
        // kept paired when either side changes.
        networkRegionPo.setRegionDesc(reqBo.getNetRegionDesc());
        // updateTime is stamped on every call, even when the name and description sent are the
        // same as before.
        networkRegionPo.setUpdateTime(new Date());
        int updateCount = rsInfoNetworkRegionMapper.updateByPrimaryKeySelective(networkRegionPo);
        // A count of 0, as when no row has the given netRegionId, is reported as failure with the
        // same code 4021 used for bad input.
        if (updateCount <= 0){
            LOGGER.error("网络区修改失败");
            rspBo.setRespCode("4021");
            rspBo.setRespDesc("网络区修改失败");
            return rspBo;
        }
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        LOGGER.info("-----------------------网络区更新服务 Ability服务结束-----------------------");
        LOGGER.info("入参："+JSON.toJSONString(rspBo));
        return rspBo;
    }
}
