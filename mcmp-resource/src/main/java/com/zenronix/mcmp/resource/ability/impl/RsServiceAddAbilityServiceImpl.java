/*
 * Exposes a POST endpoint that validates a new service record's name and status, copies the
 * request into a persistence record stamped with the current time, and inserts it through the
 * mapper. A validation failure returns code 4057 with the check's own message, and an exception
 * during the insert returns 4057 with 新增失败. Success returns 0000.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.zenronix.mcmp.resource.ability.api.RsServiceAddAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsServiceAddAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsServiceAddAbilityRspBo;
import com.zenronix.mcmp.resource.dao.RsInfoServiceMapper;
import com.zenronix.mcmp.resource.dao.po.RsInfoServicePo;
import com.zenronix.starter.sequence.autoconfiguration.SequenceManagement;

import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Service("rsServiceAddAbilityService")
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsServiceAddAbilityService")
public class RsServiceAddAbilityServiceImpl implements RsServiceAddAbilityService {

    @Autowired
    private RsInfoServiceMapper rsInfoServiceMapper;
    private static final Logger LOGGER = LoggerFactory.getLogger(RsServiceAddAbilityServiceImpl.class);
    @Autowired
    private SequenceManagement sequenceManagement;

    /**
     * 新增服务
     */
    @PostMapping("dealServiceAdd")
    public RsServiceAddAbilityRspBo dealServiceAdd(@RequestBody RsServiceAddAbilityReqBo reqBo){
        RsServiceAddAbilityRspBo rspBo = new RsServiceAddAbilityRspBo();
        // checkReq returns an empty string when the request passes, so any non-empty text is both
        // the failure signal and the message sent back.
        String check = checkReq(reqBo);
        if (!"".equals(check)){
            rspBo.setRespDesc(check);
            rspBo.setRespCode("4057");
            return rspBo;
        }
        try {

            RsInfoServicePo rsInfoServicePo = new RsInfoServicePo();
            // Copies properties whose names and types match between the request and the record;
            // createTime is then set here rather than taken from the caller.
            BeanUtils.copyProperties(reqBo,rsInfoServicePo);
            rsInfoServicePo.setCreateTime(new Date());
            rsInfoServicePo.setServiceId(reqBo.getServiceId());
            rsInfoServiceMapper.insert(rsInfoServicePo);
        }catch (Exception e){
            LOGGER.error(e.getMessage());
            rspBo.setRespCode("4057");
            rspBo.setRespDesc("新增失败");
            return rspBo;
        }
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    private String checkReq(RsServiceAddAbilityReqBo reqBo){
        String s = "";
        // Both checks always run and the later one overwrites s, so a request missing both name
        // and status gets only the status message.
        if(reqBo.getServiceName()==null){
            s = "请输入服务名称";
        }
        if(reqBo.getServiceStatus()==null){
            s="请传入服务状态";
        }
        return s;
    }
}
