/*
 * Updates a cloud platform and replaces its set of linked services inside one Spring transaction.
 * After checkReq passes, the request is copied into a platform row and applied with
 * updateByPrimaryKeySelective. A zero row count ends the call with 4059 before any relation rows
 * are touched. The platform's relation rows are then cleared and rebuilt from serviceIdList. Every
 * failure path returns code 4059 with its own message, and success returns 0000.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.zenronix.mcmp.resource.ability.api.RsPlatformEditAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsPlatformEditAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsPlatformEditAbilityRspBo;
import com.zenronix.mcmp.resource.dao.RsInfoPlatformMapper;
import com.zenronix.mcmp.resource.dao.RsRelPlatformServiceMapper;
import com.zenronix.mcmp.resource.dao.po.RsInfoPlatformPo;
import com.zenronix.mcmp.resource.dao.po.RsRelPlatformServicePo;
import com.zenronix.mcmp.resource.utils.DateUtils;
import com.zenronix.starter.sequence.autoconfiguration.SequenceManagement;

import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.interceptor.TransactionAspectSupport;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Service("rsPlatformEditAbilityService")
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsPlatformEditAbilityService")
public class RsPlatformEditAbilityServiceImpl implements RsPlatformEditAbilityService {

    @Autowired
    private RsInfoPlatformMapper rsInfoPlatformMapper;
    @Autowired
    private RsRelPlatformServiceMapper rsRelPlatformServiceMapper;
    @Autowired
    private SequenceManagement sequenceManagement;

    private static final Logger LOGGER = LoggerFactory.getLogger(RsPlatformEditAbilityServiceImpl.class);
    @PostMapping("dealPlatformEdit")
    @Override
    @Transactional(rollbackFor = Exception.class)
    public RsPlatformEditAbilityRspBo dealPlatformEdit(@RequestBody RsPlatformEditAbilityReqBo reqBo){
        RsPlatformEditAbilityRspBo rspBo = new RsPlatformEditAbilityRspBo();
        String check = checkReq(reqBo);
        if(!"".equals(check)){
            rspBo.setRespDesc(check);
            rspBo.setRespCode("4059");
            return rspBo;
        }

        try {
            // 1.先修改云平台信息 (云平台信息表 )
            RsInfoPlatformPo rsInfoPlatformPo = new RsInfoPlatformPo();

            BeanUtils.copyProperties(reqBo, rsInfoPlatformPo);
            int updated = rsInfoPlatformMapper.updateByPrimaryKeySelective(rsInfoPlatformPo);
            // A zero count means the update changed no row. Nothing has been written at this
            // point, so returning without marking a rollback leaves the data as it was.
            if (updated == 0) {
                rspBo.setRespCode("4059");
                rspBo.setRespDesc("修改失败");
                return rspBo;
            }

        } catch (Exception e) {
            // Exceptions from the copy or the update become 4059 修改失败 instead of propagating. Only
            // the message is logged, not the stack trace.
            LOGGER.error(e.getMessage());
            rspBo.setRespCode("4059");
            rspBo.setRespDesc("修改失败");
            return rspBo;
        }

        // All existing links for the platform are deleted before the list is inserted, so a null
        // or empty list leaves it with no services. A failure here returns 4059 and rolls back the
        // platform update and the link changes. Unlike the add service, no existence check is made before
        // each insert.
        try {
            //2.再把云平台支持的服务修改,先清理再新增
            rsRelPlatformServiceMapper.deleteByPlatformId(reqBo.getPlatformId());
            if(!CollectionUtils.isEmpty(reqBo.getServiceIdList())){
                for(Long serviceId : reqBo.getServiceIdList()){
                    RsRelPlatformServicePo rsRelPlatformServicePo = new RsRelPlatformServicePo();
                    rsRelPlatformServicePo.setPlatformId(reqBo.getPlatformId());
                    rsRelPlatformServicePo.setServiceId(serviceId);
                    // Each link's remark is set to the current time, as the string from
                    // DateUtils.dateToStr.
                    rsRelPlatformServicePo.setRemark(DateUtils.dateToStr(new Date()));
                    rsRelPlatformServiceMapper.insert(rsRelPlatformServicePo);
                }
            }
        }catch (Exception e){
            LOGGER.error(e.getMessage());
            // The exception is caught here, so the transaction interceptor never sees it and
            // rollbackFor alone would not roll anything back. Marking the current transaction
            // rollback-only undoes the deleted links and the platform update, while the method
            // still returns a normal 4059 response.
            TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
            rspBo.setRespCode("4059");
            rspBo.setRespDesc("修改平台与服务的关系失败");
            return rspBo;
        }

        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    /**
     * The only rule is a non-null platformName, so an empty string counts as present. A non-null
     * name returns "", which dealPlatformEdit reads as success.
     */
    private String checkReq(RsPlatformEditAbilityReqBo reqBo) {
        String s = "";
        if(reqBo.getPlatformName() == null) {
            s = "请输入云平台名称";
        }
        return s;
    }
}
