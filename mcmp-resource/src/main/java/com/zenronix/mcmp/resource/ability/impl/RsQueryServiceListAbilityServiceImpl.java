/*
 * Lists the services registered for a cloud platform. After a platform id check, the service rows
 * for that platform are read and each row is copied into a response item by property name. An
 * empty platform id and an empty result both give code 8887. Success with code 0000 needs at least
 * one row.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.zenronix.mcmp.resource.ability.api.RsQueryServiceListAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsQueryServiceListAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsQueryServiceListAbilityRspBo;
import com.zenronix.mcmp.resource.dao.RsInfoServiceMapper;
import com.zenronix.mcmp.resource.dao.po.RsInfoServicePo;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Service("rsQueryServiceListAbilityService")
@RestController
@RequestMapping(value = "MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsQueryServiceListAbilityService")
public class RsQueryServiceListAbilityServiceImpl implements RsQueryServiceListAbilityService {
    private static final Logger log = LoggerFactory.getLogger(RsQueryServiceListAbilityServiceImpl.class);

    @Autowired
    private RsInfoServiceMapper rsInfoServiceMapper;

    @PostMapping(value = "queryServices")
    public RsQueryServiceListAbilityRspBo queryServices(@RequestBody RsQueryServiceListAbilityReqBo reqBo) {
        log.info("======================服务列表查询===================");
        // Logs the request through its toString form.
        log.info("如参："+reqBo);
        RsQueryServiceListAbilityRspBo retBo = new RsQueryServiceListAbilityRspBo();
        List<RsQueryServiceListAbilityRspBo.Service> services = new ArrayList<>();
        // The list is attached before validation, so every response, failed ones included, carries
        // a non-null list that may be empty.
        retBo.setServiceList(services);
        //入参校验
        if(StringUtils.isEmpty(reqBo.getPlatformId())){
            log.error("入参校验失败：云平台ID不能为空");
            retBo.setRespCode("8887");
            retBo.setRespDesc("入参校验失败：云平台ID不能为空");
            return retBo;
        }

        List<RsInfoServicePo> retPos = rsInfoServiceMapper.selectByPlatformId(reqBo.getPlatformId());
        // An empty or null result counts as a failure with code 8887, not as success with an empty
        // list.
        if(CollectionUtils.isEmpty(retPos)){
            log.error("查询数据为空");
            retBo.setRespCode("8887");
            retBo.setRespDesc("查询数据为空");
            return retBo;
        }
        for (RsInfoServicePo retPo : retPos) {
            RsQueryServiceListAbilityRspBo.Service service = new RsQueryServiceListAbilityRspBo.Service();
            // Each row is copied field by field into a new item in the list already attached to
            // the response, so adding here fills the response.
            BeanUtils.copyProperties(retPo,service);
            services.add(service);
        }
        // The success code is set only here, since the response starts as a plain new object with
        // no code.
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }
}
