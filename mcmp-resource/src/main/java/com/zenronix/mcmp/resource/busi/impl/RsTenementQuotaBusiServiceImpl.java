/*
 * Reads and saves per-platform quota rows for a tenant. getRsTenementQuotaList joins the valid
 * platforms with the tenant's quota rows in memory, giving one entry per valid platform in the
 * order the platform query returns them. saveRsTenementQuota takes a list of entries and inserts
 * or updates each one depending on whether it carries a quota ID, turning any failure into a
 * single business exception.
 */
package com.zenronix.mcmp.resource.busi.impl;

import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.resource.busi.api.RsTenementQuotaBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsTenementQuotaListBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsTenementQuotaQryListBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsTenementQuotaQryListBusiRspBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsTenementQuotaSaveBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsTenementQuotaSaveBusiRspBo;
import com.zenronix.mcmp.resource.config.RsSequenceManager;
import com.zenronix.mcmp.resource.constants.RsPlatformConstants;
import com.zenronix.mcmp.resource.dao.RsInfoPlatformMapper;
import com.zenronix.mcmp.resource.dao.RsRelTenementQuotaMapper;
import com.zenronix.mcmp.resource.dao.po.RsInfoPlatformPo;
import com.zenronix.mcmp.resource.dao.po.RsRelTenementQuotaPo;
import com.zenronix.mcmp.resource.enums.RsSequencesEnum;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class RsTenementQuotaBusiServiceImpl implements RsTenementQuotaBusiService {

    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private RsInfoPlatformMapper rsInfoPlatformMapper;

    @Autowired
    private RsRelTenementQuotaMapper rsRelTenementQuotaMapper;

    @Override
    public RsTenementQuotaQryListBusiRspBo getRsTenementQuotaList(RsTenementQuotaQryListBusiReqBo reqBo) {
        RsTenementQuotaQryListBusiRspBo rspBo = new RsTenementQuotaQryListBusiRspBo();
        List<RsTenementQuotaListBo> rsTenementQuotaList= new ArrayList<>();

        //查询所有有效平台信息
        RsInfoPlatformPo platformCondition = new RsInfoPlatformPo();
        platformCondition.setPlatformStatus(RsPlatformConstants.status.VALID);
        List<RsInfoPlatformPo> rsInfoPlatformList = rsInfoPlatformMapper.queryList(platformCondition);

        //查询该租户的配额
        RsRelTenementQuotaPo quotaCondition = new RsRelTenementQuotaPo();
        quotaCondition.setTenementId(reqBo.getTenementIdWeb());
        List<RsRelTenementQuotaPo> quotaList = rsRelTenementQuotaMapper.queryList(quotaCondition);

        //按平台组装配额信息，无配额的平台只返回平台信息
        for (RsInfoPlatformPo rsInfoPlatformPo : rsInfoPlatformList) {
            // Set to false when a quota row for this platform is found; while it stays true, the
            // entry carries only the platform ID and name.
            boolean noneFlag = true;
            RsTenementQuotaListBo quotaBo = new RsTenementQuotaListBo();
            // Only the first matching quota row per platform is used. Example: valid platforms A
            // and B with a quota row only for B give [A with ID and name only, B with B's quota
            // fields plus name]; a quota row whose platform is not valid appears nowhere.
            for (RsRelTenementQuotaPo quotaPo : quotaList) {
                if(quotaPo.getPlatformId().equals(rsInfoPlatformPo.getPlatformId())){
                    noneFlag = false;
                    // Properties with matching names are copied from the row into the entry, and
                    // the platform name is then taken from the platform record.
                    BeanUtils.copyProperties(quotaPo,quotaBo);
                    quotaBo.setPlatformName(rsInfoPlatformPo.getPlatformName());
                    break;
                }
            }
            if(noneFlag){
                quotaBo.setPlatformId(rsInfoPlatformPo.getPlatformId());
                quotaBo.setPlatformName(rsInfoPlatformPo.getPlatformName());
            }
            rsTenementQuotaList.add(quotaBo);
        }
        rspBo.setRsTenementQuotaList(rsTenementQuotaList);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("列表查询成功");
        return rspBo;
    }

    @Override
    public RsTenementQuotaSaveBusiRspBo saveRsTenementQuota(RsTenementQuotaSaveBusiReqBo reqBo) {
        RsTenementQuotaSaveBusiRspBo rspBo = new RsTenementQuotaSaveBusiRspBo();

        //配额信息保存
        try {
            List<RsTenementQuotaListBo> rsTenementQuotaList = reqBo.getRsTenementQuotaList();
            //quotaId不为空 修改 ，为空则 插入
            for (RsTenementQuotaListBo quotaBo : rsTenementQuotaList) {
                RsRelTenementQuotaPo po = new RsRelTenementQuotaPo();
                BeanUtils.copyProperties(quotaBo,po);
                // The tenant ID is taken from the entry's tenementIdWeb field rather than through
                // the property copy.
                po.setTenementId(quotaBo.getTenementIdWeb());
                po.setUpdateTime(new Date());
                // A null quota ID means a new row, which gets a fresh sequence ID and a creation
                // time before insert; otherwise the row is updated by its existing primary key
                // with the new update time.
                if(quotaBo.getQuotaId() == null){
                    Long id = RsSequenceManager.nextId(RsSequencesEnum.RS_INFO_RESOURCE.toString());
                    po.setQuotaId(id);
                    po.setCreateTime(new Date());
                    rsRelTenementQuotaMapper.insert(po);
                }else{
                    rsRelTenementQuotaMapper.updateByPrimaryKey(po);
                }
            }
        }catch(Exception e){
            // The cause is logged at debug level only, and callers see code 24013 regardless of
            // which entry failed.
            LOGGER.debug("租户配额保存失败",e);
            throw new McmpBusinessException("24013","租户配额保存失败");
        }

        rspBo.setRespCode("0000");
        rspBo.setRespDesc("租户配额保存成功");
        return rspBo;
    }
}
