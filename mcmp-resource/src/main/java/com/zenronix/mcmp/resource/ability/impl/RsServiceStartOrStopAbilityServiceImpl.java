/*
 * Exposes a POST endpoint that sets a service's status by id and stamps the update time, using an
 * update by primary key. A missing id, a missing status, zero rows updated and any exception all
 * return code 4056. The first two carry their own messages and the last two carry 修改失败. Success
 * returns 0000.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.zenronix.mcmp.resource.ability.api.RsServiceStartOrStopAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsServiceStartOrStopAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsServiceStartOrStopAbilityRspBo;
import com.zenronix.mcmp.resource.dao.RsInfoServiceMapper;
import com.zenronix.mcmp.resource.dao.po.RsInfoServicePo;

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

@Service("rsServiceStartOrStopAbilityService")
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsServiceStartOrStopAbilityService")
public class RsServiceStartOrStopAbilityServiceImpl implements RsServiceStartOrStopAbilityService {

    @Autowired
    private RsInfoServiceMapper rsInfoServiceMapper;
    private static final Logger LOGGER = LoggerFactory.getLogger(RsServiceStartOrStopAbilityServiceImpl.class);

    /**
     * 启用停用服务
     */
    @PostMapping("dealServiceStatus")
    public RsServiceStartOrStopAbilityRspBo dealServiceStatus(@RequestBody RsServiceStartOrStopAbilityReqBo reqBo){
        RsServiceStartOrStopAbilityRspBo rspBo = new RsServiceStartOrStopAbilityRspBo();
        // The id check runs first, so a request missing both id and status reports only the id
        // message.
        if(reqBo.getServiceId()==null){
            rspBo.setRespDesc("请输入服务ID");
            rspBo.setRespCode("4056");
            return rspBo;
        }
        if (reqBo.getStatus()==null){
            rspBo.setRespDesc("请输入服务状态");
            rspBo.setRespCode("4056");
            return rspBo;
        }
        try {

            RsInfoServicePo rsInfoServicePo = new RsInfoServicePo();
            // Property copying matches by name, so the request's status value is set on
            // serviceStatus explicitly on the next line.
            BeanUtils.copyProperties(reqBo,rsInfoServicePo);
            rsInfoServicePo.setServiceStatus(reqBo.getStatus());
            rsInfoServicePo.setUpdateTime(new Date());
            // The mapper returns the number of rows changed. Zero, as when no row has the given
            // id, is reported as a failure instead of success.
            int updated = rsInfoServiceMapper.updateByPrimaryKeySelective(rsInfoServicePo);
            if (updated == 0) {
                rspBo.setRespCode("4056");
                rspBo.setRespDesc("修改失败");
                return rspBo;
            }
        }catch (Exception e){
            LOGGER.error(e.getMessage());
            rspBo.setRespCode("4056");
            rspBo.setRespDesc("修改失败");
            return rspBo;
        }
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
