/*
 * Updates a cloud-platform account and rebuilds its tenant–platform parameter rows. The request is
 * first checked for account-name uniqueness. The database clock supplies the update time, and the
 * account row is updated. Then the existing parameter rows for the same account, tenant and
 * platform are read, deleted, and re-inserted from the request's parameter list. A failed check
 * returns code "2013", while every later failure throws McmpBusinessException with code "6007".
 * The original creator and creation time are carried from the old rows into the new ones.
 */
package com.zenronix.mcmp.resource.busi.impl;

import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.resource.ability.api.bo.RsCloudPlatformAccountParamDetailDataBo;
import com.zenronix.mcmp.resource.busi.api.RsCloudPlatformAccountUpdateBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsCloudPlatformAccountUpdateBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsCloudPlatformAccountUpdateBusiRspBo;
import com.zenronix.mcmp.resource.dao.RsInfoPlatformAcountMapper;
import com.zenronix.mcmp.resource.dao.RsRelTenementPlatformParamMapper;
import com.zenronix.mcmp.resource.dao.po.RsInfoPlatformAcountPo;
import com.zenronix.mcmp.resource.dao.po.RsRelTenementPlatformParamPo;

import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service("RsCloudPlatformAccountUpdateBusiService")
public class RsCloudPlatformAccountUpdateBusiServiceImpl implements RsCloudPlatformAccountUpdateBusiService {

    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private RsInfoPlatformAcountMapper rsInfoPlatformAcountMapper;

    @Autowired
    private RsRelTenementPlatformParamMapper rsRelTenementPlatformParamMapper;

    /**
     * 云平台账户修改：更新账户信息，并重建租户-云平台账户参数关系
     */
    @Override
    public RsCloudPlatformAccountUpdateBusiRspBo updateAccount(RsCloudPlatformAccountUpdateBusiReqBo reqBo) {
        LOGGER.info("云平台账户更新busi服务：" + reqBo);
        RsCloudPlatformAccountUpdateBusiRspBo retBo = new RsCloudPlatformAccountUpdateBusiRspBo();
        //1.参数校验
        String validateStr = this.validate(reqBo);
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error(validateStr);
            retBo.setRespCode("2013");
            retBo.setRespDesc(validateStr);
            return retBo;
        }
        //2.获取当前系统时间
        Date nowTime;
        try {
            // This single database-supplied timestamp is stamped on the account row and on every
            // re-inserted parameter row below.
            nowTime = rsInfoPlatformAcountMapper.getDbDate();
        } catch (Exception e) {
            LOGGER.error("获取当前时间异常：" + e);
            throw new McmpBusinessException("6007", "获取当前时间异常：" + e);
        }
        //3.修改账户信息
        RsInfoPlatformAcountPo accountPo = new RsInfoPlatformAcountPo();
        BeanUtils.copyProperties(reqBo,accountPo);
        accountPo.setUpdateTime(nowTime);
        int result;
        try {
            result = rsInfoPlatformAcountMapper.updateByPrimaryKeySelective(accountPo);
        } catch (Exception e) {
            LOGGER.info("更新云平台云账户信息表异常：" + e);
            throw new McmpBusinessException("6007", "更新云平台云账户信息表异常：" + e);
        }
        // A count below one means no account row was updated, so the whole operation stops here.
        if (result < 1) {
            LOGGER.error("更新云平台云账户信息表返回值小于1");
            throw new McmpBusinessException("6007", "更新云平台云账户信息表返回值小于1");
        }

        //4.1查询用户-云平台关系参数表，得到创建人、创建日期
        RsRelTenementPlatformParamPo relPo = new RsRelTenementPlatformParamPo();
        // This same relPo, keyed by account, tenant and platform, serves as the filter for both
        // the select and the delete that follow.
        relPo.setAccountId(reqBo.getAccountId());
        relPo.setTenementId(Long.valueOf(reqBo.getTenementId()));
        relPo.setPlatformId((long) reqBo.getPlatformId().intValue());
        List<RsRelTenementPlatformParamPo> paramPos = rsRelTenementPlatformParamMapper.selectByCondition(relPo);
        LOGGER.error("查询到的账户参数为："+paramPos);
        if (CollectionUtils.isEmpty(paramPos)) {
            LOGGER.error("未查询到租户-云平台账户参数关系信息");
            throw new McmpBusinessException("6007", "未查询到租户-云平台账户参数关系信息");
        }
        // The creator and creation time are read from the first old row only. They must be
        // captured before the delete below removes those rows.
        RsRelTenementPlatformParamPo paramPoOld = paramPos.get(0);
        //4.删除用户-云平台关系参数表数据
        try {
            result = rsRelTenementPlatformParamMapper.deleteByCondition(relPo);
        } catch (Exception e) {
            LOGGER.error("删除租户-云平台账户参数关系信息异常："+e);
            throw new McmpBusinessException("6007", "删除租户-云平台账户参数关系信息异常："+e);
        }
        if(result < 1){
            LOGGER.error("删除租户-云平台账户参数关系信息返回值小于1");
            throw new McmpBusinessException("6007", "删除租户-云平台账户参数关系信息返回值小于1");
        }
        LOGGER.info("删除删除租户-云平台账户参数关系信息成功");
        //4.2 根据传入数据参数，循环插入
        BeanUtils.copyProperties(reqBo,relPo);
        relPo.setUpdateTime(nowTime);
        relPo.setCreateOper(paramPoOld.getCreateOper());
        relPo.setCreateTime(paramPoOld.getCreateTime());
        // Each pass overwrites only paramKey, paramValue and accounted on the same object before
        // inserting it, so all rows share every other field. For example, two params give two
        // inserts that differ only in those three fields. An empty params list leaves the account
        // with no parameter rows after the delete.
        for(RsCloudPlatformAccountParamDetailDataBo dataBo : reqBo.getParams()){
            relPo.setParamKey(dataBo.getParamKey());
            relPo.setParamValue(dataBo.getParamValue());
            relPo.setAccounted(dataBo.getAccounted());
            try {
                result = rsRelTenementPlatformParamMapper.insertSelective(relPo);
            } catch (Exception e) {
                LOGGER.error("更新租户-云平台账户参数关系信息异常："+e);
                throw new McmpBusinessException("6007", "更新租户-云平台账户参数关系信息异常："+e);
            }
            if(result < 0){
                LOGGER.error("更新租户-云平台账户参数关系信息返回值小于1");
                throw new McmpBusinessException("6007", "更新租户-云平台账户参数关系信息返回值小于1");
            }
        }

        //5.构造返回值数据
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }

    /**
     * Enforces name uniqueness: every existing account holding the requested name must be this
     * same account. For example, if name "A" belongs to account 5, a request for account 5 passes
     * and one for account 7 gets "此账户名称已被占用". An empty name skips the check entirely.
     */
    private String validate(RsCloudPlatformAccountUpdateBusiReqBo reqBo) {
        //查看账户名称是否被占用
        if (!StringUtils.isEmpty(reqBo.getAccountName())) {
            RsInfoPlatformAcountPo accountPo = new RsInfoPlatformAcountPo();
            accountPo.setAccountName(reqBo.getAccountName());
            List<RsInfoPlatformAcountPo> accounts = rsInfoPlatformAcountMapper.selectByCondition(accountPo);
            if (!CollectionUtils.isEmpty(accounts)) {
                for (RsInfoPlatformAcountPo po : accounts) {
                    if (!po.getAccountId().equals(reqBo.getAccountId())) return "此账户名称已被占用";
                }
            }
        }
        return null;
    }
}
