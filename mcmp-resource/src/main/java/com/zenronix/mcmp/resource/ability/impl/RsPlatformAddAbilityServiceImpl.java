/*
 * Registers a cloud platform and links it to the services it supports. A request that passes
 * checkReq is copied into a platform row, stamped with the current time and inserted. Then each
 * listed service id gets a platform–service relation row, unless the lookup finds one already.
 * Validation failures and insert failures both return code 4058 with a message, and success
 * returns 0000. The relation rows are keyed on the platformId taken from the request.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.zenronix.mcmp.resource.ability.api.RsPlatformAddAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsPlatformAddAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsPlatformAddAbilityRspBo;
import com.zenronix.mcmp.resource.dao.RsInfoPlatformMapper;
import com.zenronix.mcmp.resource.dao.RsRelPlatformServiceMapper;
import com.zenronix.mcmp.resource.dao.po.RsInfoPlatformPo;
import com.zenronix.mcmp.resource.dao.po.RsInfoServicePo;
import com.zenronix.mcmp.resource.dao.po.RsRelPlatformServicePo;
import com.zenronix.mcmp.resource.utils.DateUtils;
import com.zenronix.starter.sequence.autoconfiguration.SequenceManagement;

import java.util.Date;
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

@Service("rsPlatformAddAbilityService")
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsPlatformAddAbilityService")
public class RsPlatformAddAbilityServiceImpl implements RsPlatformAddAbilityService {

    @Autowired
    private RsInfoPlatformMapper rsInfoPlatformMapper;
    @Autowired
    private SequenceManagement sequenceManagement;
    @Autowired
    private RsRelPlatformServiceMapper rsRelPlatformServiceMapper;

    private static final Logger LOGGER = LoggerFactory.getLogger(RsPlatformAddAbilityServiceImpl.class);

    @PostMapping("dealPlatformAdd")
    @Override
    public RsPlatformAddAbilityRspBo dealPlatformAdd(@RequestBody RsPlatformAddAbilityReqBo reqBo){
        RsPlatformAddAbilityRspBo rspBo = new RsPlatformAddAbilityRspBo();

        // checkReq returns "" when the request is acceptable, so any other string is the message
        // sent back with code 4058.
        String check = checkReq(reqBo);
        if(!"".equals(check)){
            rspBo.setRespDesc(check);
            rspBo.setRespCode("4058");
            return rspBo;
        }

        try {
            RsInfoPlatformPo rsInfoPlatformPo = new RsInfoPlatformPo();

            BeanUtils.copyProperties(reqBo, rsInfoPlatformPo);
            rsInfoPlatformPo.setCreateTime(new Date());
            // 1.先写入云平台的基本信息 (云平台信息表 )
            rsInfoPlatformMapper.insert(rsInfoPlatformPo);
        } catch (Exception e) {
            // Only the exception message is logged, without the stack trace. The caller gets 4058
            // 新增失败, and the relation step is never reached.
            LOGGER.error(e.getMessage());
            rspBo.setRespCode("4058");
            rspBo.setRespDesc("新增失败");
            return rspBo;
        }

        //2.再把云平台支持的服务插入云平台与服务的关系表中
        if(!CollectionUtils.isEmpty(reqBo.getServiceIdList())){
            // Exceptions from the lookups and inserts in this loop are not caught here, so they
            // reach the caller instead of becoming a 4058 response. A null or empty list skips the
            // loop and still ends in 0000.
            for(Long serviceId : reqBo.getServiceIdList()){
                // 校验现在表中是否已经有这个关系
                RsRelPlatformServicePo rsRelPlatformServicePo1 = new RsRelPlatformServicePo();
                rsRelPlatformServicePo1.setPlatformId(reqBo.getPlatformId());
                rsRelPlatformServicePo1.setServiceId(serviceId);
                List<RsInfoServicePo> rsInfoServicePos = rsRelPlatformServiceMapper.selectByPo(rsRelPlatformServicePo1);
                // A non-empty result means the platform and service are already linked, so the id
                // is skipped rather than inserted a second time.
                if(!CollectionUtils.isEmpty(rsInfoServicePos)){
                    continue;
                }

                RsRelPlatformServicePo rsRelPlatformServicePo = new RsRelPlatformServicePo();
                rsRelPlatformServicePo.setServiceId(serviceId);
                rsRelPlatformServicePo.setPlatformId(reqBo.getPlatformId());
                // The remark column holds the time the link was written, as the string
                // DateUtils.dateToStr produces from the current date.
                rsRelPlatformServicePo.setRemark(DateUtils.dateToStr(new Date()));
                rsRelPlatformServiceMapper.insert(rsRelPlatformServicePo);
            }
        }
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;

    }

    /**
     * Both checks always run, and the later one overwrites the message. For example, with
     * platformId null and platformName "", the result is 请输入云平台名称.
     */
    private String checkReq(RsPlatformAddAbilityReqBo reqBo) {
        String s = "";
        if (reqBo.getPlatformId() == null) {
            s = "请输入云平台ID";
        }
        if (StringUtils.isEmpty(reqBo.getPlatformName())) {
            s = "请输入云平台名称";
        }
        return s;
    }
}
